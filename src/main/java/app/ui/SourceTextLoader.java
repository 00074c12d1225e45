/*
 * Synthesizes one text segment. It builds a signed request from the owner's rate, volume, pitch
 * and voice type, and sends it synchronously on the calling thread through Retrofit's execute. It
 * returns the text extracted from the response data, or null when the response has no body.
 */
package app.ui;

import retrofit2.Response;

class SourceTextLoader extends BaseCallable {
    final BatchSynthesizer owner;
    final String sourceText;

    SourceTextLoader(BatchSynthesizer batchSynthesizer, String str) {
        this.owner = batchSynthesizer;
        this.sourceText = str;
    }

    @Override
    public Object call() throws Exception {
        return requestText();
    }

    public String requestText() throws Exception {
        VoiceRequest voiceRequestBuildRequest = this.owner.presenter.buildRequest(this.sourceText, this.owner.rate, this.owner.volume, this.owner.pitch, this.owner.voiceType);
        Response<ApiResponse> responseExecute = this.owner.presenter.apiClient.getApi().text2VoiceCall(RequestFactory.create(voiceRequestBuildRequest)).execute();
        return responseExecute.body() != null ? SchedulerTransformer2.extractText(responseExecute.body().data) : null;
    }
}

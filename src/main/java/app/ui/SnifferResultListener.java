/*
 * Receives sniffed resources for a SilentVideoSnifferWebView and finishes the sniff with the best
 * download candidate. Results are accepted only when the web view still has a load request and the
 * page URL matches it.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.silent.SilentVideoSnifferWebView;

import java.util.List;

public class SnifferResultListener implements ResourceListView {
	
	final SilentVideoSnifferWebView webView;
	
	public SnifferResultListener(SilentVideoSnifferWebView	 webView){
		this.webView = webView;
	}

	
	@Override
	public void showResources(List<ResourceEntity> resources) {
		// Only the first resource's page URL is compared, so the list is assumed to belong to one
		// page.
		if(!CollectionUtils.isNullOrEmpty(resources) && webView.loadRequest != null 
				&& StringUtils2.contentEquals(resources.get(0).getPageUrl(), webView.loadRequest.url) ){
			DownloadTask downloadTask = SnifferUrlUtils.findBestCandidate(resources);
			
			if(downloadTask != null) {
				//found the resource
				SilentVideoSnifferWebView.finish(webView, downloadTask);
			}
			
			
		}
		
	}
	


}

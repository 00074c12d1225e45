package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * One question of the FAQ. The answer text is shown under the question; answerKey names the
 * string-table entry holding the address of the full answer, opened when the answer is tapped.
 */
public class CommonProblemItem {
    @SerializedName("question")
    public String question;
    @SerializedName("answer")
    public String answer;
    @SerializedName("answerKey")
    public String answerKey;
}

/*
 * Gson-mapped reply with a success flag, a message, and data held as a plain string.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public String data;
}

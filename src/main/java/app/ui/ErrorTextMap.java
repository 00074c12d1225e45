package app.ui;

import com.torrovan.video.download.R;

import java.util.HashMap;

/**
 * How a download ended (okdownload's end cause name, or the simple name of the exception it ended
 * with) to the message shown to the user.
 */
class ErrorTextMap extends HashMap<String, Integer> {
    ErrorTextMap() {
        put("FILE_BUSY", R.string.end_cause_error_command_universal);
        put("SAME_TASK_BUSY", R.string.end_cause_error_command_universal);
        put("PRE_ALLOCATE_FAILED", R.string.end_cause_error_insufficient_storage);
        put("PreAllocateException", R.string.end_cause_error_insufficient_storage);
        put("ServerCanceledException", R.string.end_cause_error_server_canceled);
        put("SocketTimeoutException", R.string.end_cause_error_timeout);
        put("UnknownHostException", R.string.end_cause_error_network_exception);
        put("ConnectException", R.string.end_cause_error_network_exception);
        put("SocketException", R.string.end_cause_error_network_exception);
        put("NetworkPolicyException", R.string.end_cause_error_non_wifi_environment);
        put("SecurityException", R.string.end_cause_error_download_security_exception);
    }
}

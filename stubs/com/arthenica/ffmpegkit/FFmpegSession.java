// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), written from its callers; commands run on the machine's ffmpeg.
package com.arthenica.ffmpegkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One ffmpeg run: the arguments are handed to the ffmpeg executable on the PATH; its stderr lines
 * become the session log, its exit status the return code.
 */
public class FFmpegSession implements Session {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long sessionId = NEXT_ID.getAndIncrement();
    private final String[] arguments;
    private final FFmpegSessionCompleteCallback completeCallback;
    private final LogCallback logCallback;
    private final List<Log> logs = Collections.synchronizedList(new ArrayList<Log>());
    private volatile SessionState state = SessionState.CREATED;
    private volatile ReturnCode returnCode;
    private volatile Process process;
    private volatile boolean cancelled;

    private FFmpegSession(String[] arguments, FFmpegSessionCompleteCallback completeCallback, LogCallback logCallback) {
        this.arguments = arguments;
        this.completeCallback = completeCallback;
        this.logCallback = logCallback;
        FFmpegKitConfig.addSession(this);
    }

    public static FFmpegSession create(String[] arguments) {
        return new FFmpegSession(arguments, null, null);
    }

    public static FFmpegSession create(String[] arguments, FFmpegSessionCompleteCallback completeCallback, LogCallback logCallback) {
        return new FFmpegSession(arguments, completeCallback, logCallback);
    }

    /** Runs the command on the calling thread and returns when ffmpeg has exited. */
    void run() {
        state = SessionState.RUNNING;
        List<String> command = new ArrayList<>();
        command.add(FFmpegKitConfig.getExecutable());
        List<String> args = Arrays.asList(arguments);
        if (!args.contains("-loglevel") && !args.contains("-v")) {
            command.add("-loglevel");
            command.add("level+info");
        }
        command.addAll(args);
        try {
            ProcessBuilder builder = new ProcessBuilder(command);
            builder.redirectInput(ProcessBuilder.Redirect.from(new java.io.File("/dev/null")));
            builder.redirectErrorStream(true);
            process = builder.start();
            if (cancelled) {
                process.destroy();
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    addLog(line);
                }
            }
            int exit = process.waitFor();
            returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : exit);
            state = SessionState.COMPLETED;
        } catch (Exception e) {
            state = SessionState.FAILED;
        } finally {
            process = null;
        }
        if (completeCallback != null) {
            completeCallback.apply(this);
        }
    }

    private void addLog(String line) {
        Level level = Level.AV_LOG_INFO;
        String message = line;
        if (line.startsWith("[")) {
            int close = line.indexOf("] ");
            if (close > 0) {
                Level parsed = levelOf(line.substring(1, close));
                if (parsed != null) {
                    level = parsed;
                    message = line.substring(close + 2);
                }
            }
        }
        Log log = new Log(sessionId, level, message + "\n");
        logs.add(log);
        if (logCallback != null) {
            logCallback.apply(log);
        }
    }

    private static Level levelOf(String name) {
        switch (name) {
            case "panic": return Level.AV_LOG_PANIC;
            case "fatal": return Level.AV_LOG_FATAL;
            case "error": return Level.AV_LOG_ERROR;
            case "warning": return Level.AV_LOG_WARNING;
            case "info": return Level.AV_LOG_INFO;
            case "verbose": return Level.AV_LOG_VERBOSE;
            case "debug": return Level.AV_LOG_DEBUG;
            case "trace": return Level.AV_LOG_TRACE;
            default: return null;
        }
    }

    @Override
    public long getSessionId() {
        return sessionId;
    }

    @Override
    public String[] getArguments() {
        return arguments;
    }

    @Override
    public List<Log> getAllLogs() {
        synchronized (logs) {
            return new ArrayList<>(logs);
        }
    }

    @Override
    public String getAllLogsAsString() {
        StringBuilder sb = new StringBuilder();
        for (Log log : getAllLogs()) {
            sb.append(log.getMessage());
        }
        return sb.toString();
    }

    @Override
    public String getOutput() {
        return getAllLogsAsString();
    }

    @Override
    public SessionState getState() {
        return state;
    }

    @Override
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /** Stops the running ffmpeg; the session then completes with ReturnCode.CANCEL. */
    @Override
    public void cancel() {
        cancelled = true;
        Process p = process;
        if (p != null) {
            p.destroy();
        }
    }
}

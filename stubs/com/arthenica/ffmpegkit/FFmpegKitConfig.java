// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), written from its callers; commands run on the machine's ffmpeg.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Session history, background runs, argument parsing. */
public class FFmpegKitConfig {
    private static final int SESSION_HISTORY_SIZE = 10;
    private static final Map<Long, Session> SESSIONS = new LinkedHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private FFmpegKitConfig() {
    }

    /** The ffmpeg executable: the FFMPEG_PATH environment variable when set, else ffmpeg on the PATH. */
    static String getExecutable() {
        String path = System.getenv("FFMPEG_PATH");
        return path == null || path.isEmpty() ? "ffmpeg" : path;
    }

    static synchronized void addSession(Session session) {
        SESSIONS.put(session.getSessionId(), session);
        while (SESSIONS.size() > SESSION_HISTORY_SIZE) {
            Long oldest = SESSIONS.keySet().iterator().next();
            if (SESSIONS.get(oldest).getState() == SessionState.RUNNING) {
                break;
            }
            SESSIONS.remove(oldest);
        }
    }

    public static synchronized Session getSession(long sessionId) {
        return SESSIONS.get(sessionId);
    }

    public static synchronized List<Session> getSessions() {
        return new ArrayList<>(SESSIONS.values());
    }

    public static void asyncExecute(final FFmpegSession session) {
        EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                session.run();
            }
        });
    }

    /** Runs a session on the calling thread (its log callback hears each line). */
    public static void ffmpegExecute(FFmpegSession session) {
        session.run();
    }

    /** Splits a command line on spaces, keeping text inside single or double quotes together. */
    public static String[] parseArguments(String command) {
        List<String> args = new ArrayList<>();
        StringBuilder current = null;
        char quote = 0;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    current.append(c);
                }
            } else if (c == '\'' || c == '"') {
                quote = c;
                if (current == null) {
                    current = new StringBuilder();
                }
            } else if (c == ' ') {
                if (current != null) {
                    args.add(current.toString());
                    current = null;
                }
            } else {
                if (current == null) {
                    current = new StringBuilder();
                }
                current.append(c);
            }
        }
        if (current != null) {
            args.add(current.toString());
        }
        return args.toArray(new String[0]);
    }
}

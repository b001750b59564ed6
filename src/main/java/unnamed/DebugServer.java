package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.vv.debugtool.server.bean.LogInfo;
import com.vv.debugtool.server.bean.ServerMessage;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Wi-Fi debug tool's HTTP server (WifiDebugActivity): answers the log query
 * GET /log/query?type=Api&create_time=... with the debug tool's logs newer than create_time
 * ({"isSuccess":true,"data":[LogInfo...]}), open to any origin. Posts ServerMessage 1 once
 * listening, 2 when it cannot listen.
 */
public final class DebugServer {
    private static DebugServer instance;

    private ServerSocket serverSocket;

    private DebugServer() {
    }

    /** The one server of the app ([context] is the screen that shows it). */
    public static synchronized DebugServer getInstance(Context context) {
        if (instance == null) {
            instance = new DebugServer();
        }
        return instance;
    }

    /** Starts listening on a free port (once); the connections are served on a background thread. */
    public synchronized void start() {
        if (serverSocket != null && !serverSocket.isClosed()) {
            EventBus.getDefault().post(new ServerMessage(1));
            return;
        }
        try {
            serverSocket = new ServerSocket(0);
        } catch (IOException e) {
            EventBus.getDefault().post(new ServerMessage(2));
            return;
        }
        final ServerSocket socket = serverSocket;
        Thread thread = new Thread(() -> {
            while (!socket.isClosed()) {
                try (Socket client = socket.accept()) {
                    serve(client);
                } catch (IOException ignored) {
                }
            }
        }, "debug-server");
        thread.setDaemon(true);
        thread.start();
        EventBus.getDefault().post(new ServerMessage(1));
    }

    public synchronized void stop() {
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (IOException ignored) {
        }
        serverSocket = null;
    }

    public int getPort() {
        ServerSocket socket = serverSocket;
        return socket == null ? -1 : socket.getLocalPort();
    }

    private void serve(Socket client) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        String requestLine = reader.readLine();
        if (requestLine == null) return;
        String line;
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
            // headers are not needed
        }
        String[] parts = requestLine.split(" ");
        Uri uri = Uri.parse(parts.length > 1 ? parts[1] : "/");
        int status;
        String body;
        if (!"/log/query".equals(uri.getPath())) {
            status = 404;
            body = "{\"isSuccess\":false}";
        } else {
            String type = uri.getQueryParameter("type");
            String createTime = uri.getQueryParameter("create_time");
            Map<String, Object> answer = new HashMap<>();
            try {
                List<LogInfo> logs = LogQueryHelper.Companion.queryLogs(type == null ? "Api" : type, createTime == null ? "" : createTime);
                answer.put("isSuccess", true);
                answer.put("data", logs);
                status = 200;
            } catch (RuntimeException e) {
                // an unknown log type or a create_time that is not a number
                answer.put("isSuccess", false);
                status = 400;
            }
            body = new Gson().toJson(answer);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\n"
                + "Content-Type: application/json; charset=utf-8\r\n"
                + "Access-Control-Allow-Origin: *\r\n"
                + "Access-Control-Allow-Headers: *\r\n"
                + "Content-Length: " + bytes.length + "\r\n"
                + "Connection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }
}

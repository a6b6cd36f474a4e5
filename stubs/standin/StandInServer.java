// Stand-in for the app's back-end servers (the SAP Mobile Platform OData services at
// Configuration.server_Text/<service root>, its device registration, the identity provider at
// Configuration.IDPURL and the Pitstop API at Configuration.PitstopApi): one JDK HTTP server on
// 127.0.0.1 that answers from the data files in stubs/data (described in stubs/data/README.md).
//
// Routes:
//   /{serviceRoot}/...                          OData V2 over {serviceRoot}.json and/or the *.json of the
//                                               folder {serviceRoot}/ (merged), through the one OData
//                                               engine (com.sap.smp.client.odata.engine.ODataService):
//                                               GET, $metadata, $value, POST/PUT/MERGE/PATCH/DELETE on
//                                               the in-memory data (the files stay as they are)
//   /odata/applications/v4/{appId}/Connections  device registration (POST; 201 with ApplicationConnectionId)
//   /idp/service/scim/Users...                  identity provider over idp.json (see Idp)
//   /pitstop/{endpoint}                         Pitstop REST API over pitstop.json (see Pitstop)
//   /clientlogs                                 the app's log upload (POST of the log as text, LogManager):
//                                               204; each upload kept in memory, clientLogs() gives them
// The OData, registration and log routes need Basic authentication of an active idp.json user. A GET
// with "x-csrf-token: fetch" gets a token in the same header; POST/PUT/MERGE/PATCH/DELETE without a
// token this server gave out are refused with 403. A request on the bare service root that has a
// query or a body goes to the root's "defaultSet" when its data file names one.
//
// start(port) serves HTTP on that port (0: any free one) and returns it. It also serves the same
// routes over HTTPS on port 443 (system property standin.httpsPort) with a certificate for 127.0.0.1
// made by keytool into target/ (standin.work), which HTTPS connections of this JVM then trust.
// Data folder: stubs/data (standin.data). What the back ends send to their users (OTPs, new passwords)
// is appended to the outbox file, target/standin-outbox.txt (standin.work), one line each.
// main runs the server alone: StandInServer [port].
package standin;

import com.sap.smp.client.odata.engine.ODataService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer implements HttpHandler {
    private static final String REGISTRATION = "odata/applications/v4/";
    private static final String CLIENT_LOGS = "clientlogs";
    /** The back end's rules beyond the engine's storing (see Rules), in the order they are asked. */
    private static final List<Rules> RULES = Arrays.asList(new FinanceRules(), new PurchaseRules(), new ConsumerRules(),
            new PasswordReset(), new AlertConfirmation(), new Printouts());

    private static HttpServer httpServer;
    private static HttpsServer httpsServer;
    private static ExecutorService executor;
    private static volatile StandInServer current;

    private final File dataDir;
    private final int port;
    private final Idp idp;
    private final Pitstop pitstop;
    private final Map<String, ODataService> services = new HashMap<>();
    private final Set<String> csrfTokens = Collections.synchronizedSet(new HashSet<>());
    private final List<String> clientLogs = Collections.synchronizedList(new ArrayList<>());

    private StandInServer(File dataDir, int port) throws IOException, JSONException {
        this.dataDir = dataDir;
        this.port = port;
        idp = new Idp(readJson(new File(dataDir, "idp.json")));
        pitstop = new Pitstop(readJson(new File(dataDir, "pitstop.json")));
    }

    /**
     * The stop of the server that runs now. It is kept in the system properties, which all class
     * loaders share, so that a start in one Robolectric sandbox stops a server started in another,
     * which would otherwise keep port 443.
     */
    private static final String RUNNING = "standin.running";

    /**
     * Starts the server with freshly loaded data (stopping one started before) and returns the
     * HTTP port.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        File dataDir = new File(System.getProperty("standin.data", "stubs/data"));
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "StandInServer");
            thread.setDaemon(true);
            return thread;
        });
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        httpServer = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        try {
            current = new StandInServer(dataDir, httpServer.getAddress().getPort());
        } catch (JSONException e) {
            httpServer = null;
            throw new IOException("Bad data in " + dataDir + ": " + e.getMessage(), e);
        }
        httpServer.createContext("/", current);
        httpServer.setExecutor(executor);
        httpServer.start();
        startHttps(loopback);
        System.getProperties().put(RUNNING, (Runnable) StandInServer::stopHere);
        return current.port;
    }

    public static synchronized void stop() {
        Object running = System.getProperties().remove(RUNNING);
        if (running instanceof Runnable) {
            ((Runnable) running).run();
        }
    }

    private static synchronized void stopHere() {
        if (httpServer != null) {
            httpServer.stop(0);
            httpServer = null;
        }
        if (httpsServer != null) {
            httpsServer.stop(0);
            httpsServer = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        current = null;
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("StandInServer: http://127.0.0.1:" + port + "/"
                + (httpsServer != null ? " and https://127.0.0.1:" + httpsServer.getAddress().getPort() + "/" : ""));
        Thread.currentThread().join();
    }

    private static void startHttps(InetAddress loopback) {
        int httpsPort = Integer.getInteger("standin.httpsPort", 443);
        try {
            KeyStore keyStore = Tls.keyStore(new File(System.getProperty("standin.work", "target")));
            Tls.trustForClients(keyStore);
            httpsServer = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
            httpsServer.setHttpsConfigurator(new HttpsConfigurator(Tls.serverContext(keyStore)));
            httpsServer.createContext("/", current);
            httpsServer.setExecutor(executor);
            httpsServer.start();
        } catch (IOException | java.security.GeneralSecurityException e) {
            httpsServer = null;
            System.err.println("StandInServer: no HTTPS on port " + httpsPort + ": " + e);
        }
    }

    @Override
    public void handle(HttpExchange http) throws IOException {
        Exchange exchange = new Exchange(http);
        try {
            route(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendODataError(500, "500", String.valueOf(e.getMessage()));
        }
    }

    private void route(Exchange exchange) throws IOException, JSONException {
        String path = exchange.rawPath;
        if (path.startsWith("idp/")) {
            idp.handle(exchange, path.substring("idp/".length()));
        } else if (path.startsWith("pitstop/")) {
            pitstop.handle(exchange, Exchange.decode(path.substring("pitstop/".length())));
        } else if (path.startsWith(REGISTRATION)) {
            register(exchange, path.substring(REGISTRATION.length()));
        } else if (path.equals(CLIENT_LOGS)) {
            clientLog(exchange);
        } else {
            int slash = path.indexOf('/');
            String root = Exchange.decode(slash < 0 ? path : path.substring(0, slash));
            ODataService service = service(root);
            if (service == null) {
                exchange.sendODataError(404, "404", "No service " + root);
            } else {
                odata(exchange, root, service, slash < 0 ? "" : path.substring(slash + 1));
            }
        }
    }

    /** POST {appId}/Connections: a new device registration of a known application. */
    private void register(Exchange exchange, String path) throws IOException, JSONException {
        int slash = path.indexOf('/');
        String appId = Exchange.decode(slash < 0 ? path : path.substring(0, slash));
        String resource = slash < 0 ? "" : path.substring(slash + 1);
        if (service(appId) == null || !resource.equals("Connections")) {
            exchange.sendODataError(404, "404", "Not found: " + path);
        } else if (!authenticated(exchange)) {
            // answered
        } else if (!exchange.method.equals("POST")) {
            exchange.sendODataError(405, "405", "Connections can only be created");
        } else {
            JSONObject connection = exchange.jsonBody();
            String id = UUID.randomUUID().toString().replace("-", "");
            connection.put("ApplicationConnectionId", id);
            connection.put("@odata.context", "$metadata#Connections/$entity");
            exchange.addHeader("Location", "http://127.0.0.1:" + port + "/" + REGISTRATION + appId
                    + "/Connections('" + id + "')");
            exchange.sendJson(201, connection);
        }
    }

    /** POST clientlogs: a log the app uploads, kept as sent. */
    private void clientLog(Exchange exchange) throws IOException {
        if (!authenticated(exchange)) {
            // answered
        } else if (!exchange.method.equals("POST")) {
            exchange.sendODataError(405, "405", "Logs can only be uploaded");
        } else {
            clientLogs.add(exchange.body());
            exchange.send(204, null, null);
        }
    }

    /** The logs uploaded to the running server (POST /clientlogs), oldest first. */
    public static List<String> clientLogs() {
        StandInServer server = current;
        return server == null ? Collections.emptyList() : new ArrayList<>(server.clientLogs);
    }

    private void odata(Exchange exchange, String root, ODataService service, String rest)
            throws IOException, JSONException {
        if (!authenticated(exchange)) {
            return;
        }
        String method = exchange.method.equals("HEAD") ? "GET" : exchange.method;
        if (method.equals("GET")) {
            if ("fetch".equalsIgnoreCase(exchange.header("x-csrf-token"))) {
                String token = UUID.randomUUID().toString();
                csrfTokens.add(token);
                exchange.addHeader("x-csrf-token", token);
            }
        } else if (!csrfTokens.contains(exchange.header("x-csrf-token"))) {
            exchange.addHeader("x-csrf-token", "Required");
            exchange.sendText(403, "CSRF token validation failed");
            return;
        }
        String defaultSet = service.getModel().getAttributes().optString("defaultSet");
        if ((rest.isEmpty() || rest.equals("/")) && !defaultSet.isEmpty()
                && (!method.equals("GET") || !exchange.rawQuery.isEmpty())) {
            rest = defaultSet;
        }
        String pathAndQuery = exchange.rawQuery.isEmpty() ? rest : rest + "?" + exchange.rawQuery;
        String body = method.equals("GET") || method.equals("DELETE") ? null : exchange.body();
        JSONObject json = body != null && body.trim().startsWith("{") ? new JSONObject(body) : null;
        ODataService.Result result = null;
        for (int i = 0; i < RULES.size() && result == null; i++) {
            result = RULES.get(i).before(this, root, method, rest, json);
        }
        if (result == null) {
            result = service.handle(method, pathAndQuery, json != null ? json.toString() : body);
            for (int i = 0; i < RULES.size() && result.status / 100 == 2; i++) {
                RULES.get(i).after(this, root, method, rest, json, result);
            }
        }
        String contentType = null;
        for (Map.Entry<String, String> header : result.headers.entrySet()) {
            if (header.getKey().equalsIgnoreCase("Content-Type")) {
                contentType = header.getValue();
            } else {
                exchange.addHeader(header.getKey(), header.getValue());
            }
        }
        exchange.send(result.status, contentType, result.body);
    }

    /** Basic authentication of an active user of idp.json; otherwise answers 401. */
    private boolean authenticated(Exchange exchange) throws IOException {
        String refusal = idp.refusal(exchange);
        if (refusal == null) {
            return true;
        }
        exchange.addHeader("WWW-Authenticate", "Basic realm=\"StandInServer\"");
        exchange.sendODataError(401, "401", refusal);
        return false;
    }

    /**
     * The OData service of a service root, loaded on first use from {root}.json and the folder
     * {root}/ (either or both); null if neither is there.
     */
    synchronized ODataService service(String root) throws IOException {
        ODataService service = services.get(root);
        if (service == null) {
            File file = new File(dataDir, root + ".json");
            File folder = new File(dataDir, root);
            if (root.isEmpty() || root.contains("/") || root.startsWith(".") || !(file.isFile() || folder.isDirectory())) {
                return null;
            }
            service = !folder.isDirectory() ? new ODataService(file)
                    : file.isFile() ? new ODataService(file, folder) : new ODataService(folder);
            service.setServiceUrl("http://127.0.0.1:" + port + "/" + root + "/");
            service.setOutbox(message -> send(root + " " + message));
            services.put(root, service);
        }
        return service;
    }

    Idp idp() {
        return idp;
    }

    /** The file the back ends' messages to their users are appended to. */
    public static File outbox() {
        return new File(System.getProperty("standin.work", "target"), "standin-outbox.txt");
    }

    /** Appends "time message" to the outbox. */
    static synchronized void send(String message) {
        try {
            outbox().getAbsoluteFile().getParentFile().mkdirs();
            Files.write(outbox().toPath(), (Instant.now() + " " + message + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            System.err.println("StandInServer: no outbox: " + e);
        }
    }

    private static JSONObject readJson(File file) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}

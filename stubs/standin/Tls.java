// Part of the stand-in back-end server (see StandInServer): the TLS certificate for 127.0.0.1 that
// the HTTPS listener serves, made with the JDK's keytool on first use, and the client-side trust of
// it for this JVM.
package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

final class Tls {
    private static final char[] PASSWORD = "standin".toCharArray();

    private Tls() {
    }

    /**
     * The keystore (PKCS12, alias "standin") in the work folder: made once with
     * keytool -genkeypair for CN=127.0.0.1 with the subject alternative name IP 127.0.0.1.
     */
    static synchronized KeyStore keyStore(File workDir) throws IOException, GeneralSecurityException {
        File file = new File(workDir, "standin-tls.p12");
        if (!file.exists()) {
            workDir.mkdirs();
            String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin",
                    "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                    "-keystore", file.getPath(), "-storetype", "PKCS12",
                    "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                    .redirectErrorStream(true).start();
            process.getInputStream().readAllBytes();
            try {
                if (process.waitFor() != 0) {
                    throw new IOException("keytool failed to make " + file);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("Interrupted while making " + file, e);
            }
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keyStore.load(in, PASSWORD);
        }
        return keyStore;
    }

    /** The server side: an SSL context that presents the stand-in certificate. */
    static SSLContext serverContext(KeyStore keyStore) throws GeneralSecurityException {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /**
     * The client side: HTTPS connections opened in this JVM from now on trust the stand-in
     * certificate (and only it: nothing else may be called).
     */
    static void trustForClients(KeyStore keyStore) throws GeneralSecurityException {
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        try {
            trusted.load(null, null);
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
        trusted.setCertificateEntry("standin", keyStore.getCertificate("standin"));
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }
}

// Stand-in for the app's servers (servidor.example, registros.example, uploads.example and the FTP
// hosts), which cannot be had here: an HTTPS server on 127.0.0.1:443 and an FTP server on
// 127.0.0.1:21, working on a copy of stubs/data in target/stubs-run. stubs/hosts maps the names.
package standin;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Properties;
import java.util.stream.Stream;

public final class Servidores {

    /** The working copy of stubs/data that the servers read and write. */
    public static final Path DATOS = Paths.get("target/stubs-run");

    /**
     * Robolectric loads this class once for each of its sandboxes, so the running servers are
     * known JVM-wide, by what stops them, and every sandbox uses the same ones.
     */
    private static final String DETENER = "standin.detener";

    private Servidores() {
    }

    /** Starts both servers on fresh data; servers already running keep running on it. */
    public static synchronized void iniciar() throws Exception {
        copiarDatos();
        if (!System.getProperties().containsKey(DETENER)) {
            ServidorHttps https = new ServidorHttps(DATOS, Paths.get("target/stubs.jks"), "changeit");
            FtpServer ftp = crearFtp();
            ftp.start();
            System.getProperties().put(DETENER, (Runnable) () -> {
                https.detener();
                ftp.stop();
            });
        }
    }

    /** Stops both servers, as when the hosts cannot be reached. */
    public static synchronized void detener() {
        Runnable detener = (Runnable) System.getProperties().remove(DETENER);
        if (detener != null) {
            detener.run();
        }
    }

    private static void copiarDatos() throws IOException {
        if (Files.exists(DATOS)) {
            try (Stream<Path> viejos = Files.walk(DATOS)) {
                viejos.sorted(Collections.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        Path origen = Paths.get("stubs/data");
        try (Stream<Path> archivos = Files.walk(origen)) {
            for (Path archivo : (Iterable<Path>) archivos::iterator) {
                Path destino = DATOS.resolve(origen.relativize(archivo).toString());
                if (Files.isDirectory(archivo)) {
                    Files.createDirectories(destino);
                } else {
                    Files.copy(archivo, destino, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Files.createDirectories(DATOS.resolve("ftp/REGISLI0N/li0nreport/FOTOS"));
    }

    private static FtpServer crearFtp() throws Exception {
        PropertiesUserManagerFactory usuarios = new PropertiesUserManagerFactory();
        usuarios.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        UserManager gestor = usuarios.createUserManager();
        Properties claves = new Properties();
        try (InputStream entrada = new FileInputStream(DATOS.resolve("ftp-users.properties").toFile())) {
            claves.load(entrada);
        }
        for (String nombre : claves.stringPropertyNames()) {
            BaseUser usuario = new BaseUser();
            usuario.setName(nombre);
            usuario.setPassword(claves.getProperty(nombre));
            usuario.setHomeDirectory(DATOS.resolve("ftp").toAbsolutePath().toString());
            usuario.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
            gestor.save(usuario);
        }
        ListenerFactory escucha = new ListenerFactory();
        escucha.setServerAddress("127.0.0.1");
        escucha.setPort(21);
        DataConnectionConfigurationFactory datos = new DataConnectionConfigurationFactory();
        datos.setPassiveAddress("127.0.0.1");
        datos.setPassivePorts("30000-30100");
        escucha.setDataConnectionConfiguration(datos.createDataConnectionConfiguration());
        FtpServerFactory fabrica = new FtpServerFactory();
        fabrica.setUserManager(gestor);
        fabrica.addListener("default", escucha.createListener());
        return fabrica.createServer();
    }
}

// Stand-in for the app's HTTPS servers (servidor.example, registros.example, uploads.example):
// the endpoints the app calls, on 127.0.0.1:443, working on files under the data folder.
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.RequestContext;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

class ServidorHttps {

    private final Path datos;
    private final Gson gson = new Gson();
    private final HttpsServer servidor;

    ServidorHttps(Path datos, Path almacen, String clave) throws Exception {
        this.datos = datos;
        KeyStore llaves = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream entrada = new FileInputStream(almacen.toFile())) {
            llaves.load(entrada, clave.toCharArray());
        }
        KeyManagerFactory gestor = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        gestor.init(llaves, clave.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(gestor.getKeyManagers(), null, null);
        servidor = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        servidor.setHttpsConfigurator(new HttpsConfigurator(tls));
        servidor.createContext("/app_instalaciones/listados/", this::listados);
        servidor.createContext("/app_instalaciones/reginstal/modulos/avance_ordenes/img/", this::imagen);
        servidor.createContext("/app_instalaciones/control/index.php", this::registros);
        servidor.createContext("/app_instalaciones/reginstal/modulos/logs/reciber_log.php", this::logs);
        servidor.createContext("/app_lecturas/regislect/modulos/informacion/coordenadas_adicionales.php", this::coordenadas);
        servidor.createContext("/app_instalaciones/admin/index.php", this::admin);
        servidor.createContext("/clima/index.php", this::clima);
        servidor.createContext("/app_cortes/consulta_p.php", this::deuda);
        // The licence server and its requests: it grants nothing.
        servidor.createContext("/app_cortes/index.php", intercambio -> responder(intercambio, 200, "FAIL;--"));
        servidor.createContext("/app_cortes/loginGeneral/solicitud_licencia.php", intercambio -> responder(intercambio, 200, "FAIL"));
        servidor.start();
    }

    void detener() {
        servidor.stop(0);
    }

    /** The orders of ordenes.csv assigned to the worker in ?tecnico=, with every column. */
    private void listados(HttpExchange intercambio) throws IOException {
        String tecnico = parametros(intercambio.getRequestURI().getRawQuery()).getOrDefault("tecnico", "");
        List<String> lineas = Files.readAllLines(datos.resolve("ordenes.csv"), StandardCharsets.UTF_8);
        String[] columnas = lineas.get(0).split(";", -1);
        List<Map<String, String>> ordenes = new ArrayList<>();
        for (String linea : lineas.subList(1, lineas.size())) {
            String[] valores = linea.split(";", -1);
            if (valores[0].equals(tecnico)) {
                Map<String, String> orden = new LinkedHashMap<>();
                for (int i = 1; i < columnas.length; i++) {
                    orden.put(columnas[i], valores[i]);
                }
                ordenes.add(orden);
            }
        }
        Map<String, Object> respuesta = new LinkedHashMap<>();
        respuesta.put("estado", "ok");
        respuesta.put("data", ordenes);
        responder(intercambio, 200, gson.toJson(respuesta));
    }

    private void imagen(HttpExchange intercambio) throws IOException {
        String ruta = intercambio.getRequestURI().getPath();
        Path archivo = datos.resolve("img").resolve(ruta.substring(ruta.lastIndexOf('/') + 1));
        if (!Files.isRegularFile(archivo)) {
            responder(intercambio, 404, "");
            return;
        }
        responder(intercambio, 200, Files.readAllBytes(archivo));
    }

    /** Stores each record of the form field "array" under its numero_orden. */
    private void registros(HttpExchange intercambio) throws IOException {
        String cuerpo = new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        List<Map<String, String>> lista = gson.fromJson(parametros(cuerpo).getOrDefault("array", "[]"),
                new TypeToken<List<Map<String, String>>>() { }.getType());
        if (lista.isEmpty()) {
            responder(intercambio, 200, "FAIL");
            return;
        }
        Path carpeta = Files.createDirectories(datos.resolve("registros"));
        int nuevos = 0;
        for (Map<String, String> registro : lista) {
            Path archivo = carpeta.resolve(registro.get("numero_orden") + ".json");
            if (!Files.exists(archivo)) {
                Files.write(archivo, gson.toJson(registro).getBytes(StandardCharsets.UTF_8));
                nuevos++;
            }
        }
        responder(intercambio, 200, nuevos == 0 ? "BEFORE" : String.valueOf(nuevos));
    }

    /** Keeps the uploaded file "archivo" in logs/<nombre_app>/. */
    private void logs(HttpExchange intercambio) throws IOException {
        try {
            Map<String, byte[]> partes = new HashMap<>();
            String nombre = "";
            FileItemIterator iterador = new FileUpload().getItemIterator(contexto(intercambio));
            while (iterador.hasNext()) {
                FileItemStream parte = iterador.next();
                try (InputStream contenido = parte.openStream()) {
                    partes.put(parte.getFieldName(), contenido.readAllBytes());
                }
                nombre = parte.getName() != null ? parte.getName() : nombre;
            }
            Path carpeta = Files.createDirectories(datos.resolve("logs").resolve(new String(partes.get("nombre_app"), StandardCharsets.UTF_8)));
            Files.write(carpeta.resolve(nombre), partes.get("archivo"));
            responder(intercambio, 200, "OK");
        } catch (Exception e) {
            responder(intercambio, 400, e.getMessage());
        }
    }

    /** "N;lat,lon;..." for the account in ?cta=, from coordenadas_adicionales.txt; "0" when none. */
    private void coordenadas(HttpExchange intercambio) throws IOException {
        String cuenta = parametros(intercambio.getRequestURI().getRawQuery()).getOrDefault("cta", "");
        String respuesta = "0";
        for (String linea : Files.readAllLines(datos.resolve("coordenadas_adicionales.txt"), StandardCharsets.UTF_8)) {
            String[] partes = linea.split(";");
            if (partes[0].equals(cuenta)) {
                respuesta = (partes.length - 1) + linea.substring(cuenta.length());
            }
        }
        responder(intercambio, 200, respuesta);
    }

    /** The weather of ?sector= from clima.csv: the sector, then "fecha,hora,temperatura,cielo" lines, <br>-separated. */
    private void clima(HttpExchange intercambio) throws IOException {
        String sector = parametros(intercambio.getRequestURI().getRawQuery()).getOrDefault("sector", "");
        StringBuilder respuesta = new StringBuilder(sector);
        for (String linea : Files.readAllLines(datos.resolve("clima.csv"), StandardCharsets.UTF_8)) {
            if (linea.startsWith(sector + ";")) {
                respuesta.append("<br>").append(linea.substring(sector.length() + 1).replace(';', ','));
            }
        }
        responder(intercambio, 200, respuesta.toString());
    }

    /** The debt of the account in ?c=, from deudas.csv; "0.00" when it owes nothing. */
    private void deuda(HttpExchange intercambio) throws IOException {
        String cuenta = parametros(intercambio.getRequestURI().getRawQuery()).getOrDefault("c", "");
        String respuesta = "0.00";
        for (String linea : Files.readAllLines(datos.resolve("deudas.csv"), StandardCharsets.UTF_8)) {
            if (linea.startsWith(cuenta + ";")) {
                respuesta = linea.substring(cuenta.length() + 1);
            }
        }
        responder(intercambio, 200, respuesta);
    }

    /** A sign-in service, so a plain stand-in: "OK" for the one user of admin.properties. */
    private void admin(HttpExchange intercambio) throws IOException {
        Map<String, String> consulta = parametros(intercambio.getRequestURI().getRawQuery());
        Properties admin = new Properties();
        try (InputStream entrada = Files.newInputStream(datos.resolve("admin.properties"))) {
            admin.load(entrada);
        }
        boolean valido = admin.getProperty("usuario").equals(consulta.get("u")) && admin.getProperty("clave").equals(consulta.get("p"));
        responder(intercambio, 200, valido ? "OK" : "FAIL");
    }

    private static Map<String, String> parametros(String texto) {
        Map<String, String> resultado = new HashMap<>();
        if (texto != null) {
            for (String par : texto.split("&")) {
                String[] partes = par.split("=", 2);
                resultado.put(URLDecoder.decode(partes[0], StandardCharsets.UTF_8),
                        partes.length > 1 ? URLDecoder.decode(partes[1], StandardCharsets.UTF_8) : "");
            }
        }
        return resultado;
    }

    private static RequestContext contexto(HttpExchange intercambio) {
        return new RequestContext() {
            @Override
            public String getCharacterEncoding() {
                return "UTF-8";
            }

            @Override
            public String getContentType() {
                return intercambio.getRequestHeaders().getFirst("Content-Type");
            }

            @Override
            public int getContentLength() {
                return -1;
            }

            @Override
            public InputStream getInputStream() {
                return intercambio.getRequestBody();
            }
        };
    }

    private static void responder(HttpExchange intercambio, int codigo, String texto) throws IOException {
        intercambio.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        responder(intercambio, codigo, texto.getBytes(StandardCharsets.UTF_8));
    }

    private static void responder(HttpExchange intercambio, int codigo, byte[] cuerpo) throws IOException {
        intercambio.sendResponseHeaders(codigo, cuerpo.length == 0 ? -1 : cuerpo.length);
        try (OutputStream salida = intercambio.getResponseBody()) {
            salida.write(cuerpo);
        }
    }
}

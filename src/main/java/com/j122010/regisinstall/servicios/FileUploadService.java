/*
 * Uploads every ".log" file in a logs folder on external storage to a fixed HTTPS endpoint as
 * multipart forms, while running as a foreground service with a progress notification.
 * onStartCommand shows the notification, creates the HTTP client and scans the folder, and
 * subirArchivosTxt enqueues one asynchronous request per file through subirArchivo. Each callback
 * bumps a shared atomic counter and, once that counter reaches the number of files found, calls
 * pararServicio, which after a short delay leaves the foreground, posts a dismissable completion
 * notice and stops the service. Files are deleted only after a successful response.
 */
package com.j122010.regisinstall.servicios;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.R;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FileUploadService extends Service {
    private static final String TAG = "FileUploadService";
    /**
     * Used by startForeground and by every later update, so each actualizarNotificacion call
     * replaces the same on-screen notification instead of adding a new one.
     */
    private static final int NOTIFICATION_ID = 1001;
    private OkHttpClient client;
    private NotificationCompat.Builder notificationBuilder;

    /**
     * Resolved when the instance is created; only names ending in ".log" directly inside this
     * folder are picked up, not files in subfolders.
     */
    private String carpetaOrigen = Environment.getExternalStorageDirectory() + "/reginstal/logs/";
    String url = "https://uploads.example/app_instalaciones/reginstal/modulos/logs/reciber_log.php";
    /**
     * Set in subirArchivosTxt before the first request is enqueued, so no callback compares its
     * count against a partial total.
     */
    private int archivosTotales = 0;
    /**
     * Counts finished uploads, failed ones included. Callbacks, on OkHttp's worker threads, compare
     * the count they reach with archivosTotales to decide when to stop.
     */
    private final AtomicInteger archivosSubidos = new AtomicInteger();

    FuncionesBasicas fb;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "=== SERVICIO OKHTTP INICIADO ===");

        // Crear canal y notificación foreground
        crearCanalNotificacion();
        // The channel is created first because on Android 8 and later a notification must name an
        // existing channel to be shown.
        startForeground(NOTIFICATION_ID, crearNotificacion("Iniciando subida de logs..."));

        fb = new FuncionesBasicas();

        // Inicializar OkHttp client
        client = new OkHttpClient();

        // Buscar y subir archivos .log
        subirArchivosTxt();

        // The intent is never read, so a restart that delivers a null intent simply runs the same
        // scan again.
        return START_STICKY; // Se reiniciará si el sistema lo mata
    }

    private void crearCanalNotificacion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "FILE_UPLOAD_CHANNEL",
                    "Subida de Logs",
                    NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    private Notification crearNotificacion(String mensaje) {
        // The builder is kept after the first call, so later messages only swap the text while the
        // title, low priority, ongoing flag and indeterminate progress bar stay as first set.
        if (notificationBuilder == null) {
            notificationBuilder = new NotificationCompat.Builder(this, "FILE_UPLOAD_CHANNEL")
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle("Enviando reportes de errores")
                    .setContentText(mensaje)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setOngoing(true)
                    .setProgress(0, 0, true);
        } else {
            notificationBuilder.setContentText(mensaje);
        }
        return notificationBuilder.build();
    }

    private void subirArchivosTxt() {
        Log.d(TAG, "🔍 Escaneando carpeta: " + carpetaOrigen);

        File directorio = new File(carpetaOrigen);
        if (!directorio.exists() || !directorio.isDirectory()) {
            Log.e(TAG, "❌ Carpeta no existe: " + carpetaOrigen);
            actualizarNotificacion("Carpeta no encontrada");
            pararServicio();
            return;
        }

        // listFiles returns null when the folder can't be read, which the next check treats like
        // an empty folder; the suffix test is case-sensitive, so "a.LOG" is skipped.
        File[] archivos = directorio.listFiles((dir, name) -> name.endsWith(".log"));
        if (archivos == null || archivos.length == 0) {
            Log.d(TAG, "📂 No hay archivos .log encontrados");
            actualizarNotificacion("No hay logs para subir");
            pararServicio();
            return;
        }

        archivosTotales = archivos.length;
        Log.d(TAG, "📋 Encontrados " + archivosTotales + " archivos .log");

        // Subir cada archivo
        for (File archivo : archivos) {
            Log.d(TAG, "  📄 " + archivo.getName() + " (" + archivo.length() + " bytes)");
            subirArchivo(archivo);
        }
    }

    private void subirArchivo(File archivo) {
        Log.d(TAG, "⬆️ Subiendo: " + archivo.getName());
        // The worker id is looked up again for every file and its first element is sent as
        // nombre_app; concatenating with "" turns a null element into the text "null".
        String [] userId = fb.consIdTrabajadorSQL(getApplicationContext());
        // Construir multipart con OkHttp
        MultipartBody.Builder requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("archivo", archivo.getName(),
                        RequestBody.create(archivo, MediaType.parse("text/plain")))
                .addFormDataPart("nombre_app", ""+userId[0])
                .addFormDataPart("timestamp", String.valueOf(System.currentTimeMillis()));

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody.build())
                .build();

        // enqueue returns at once, so the loop in subirArchivosTxt starts every upload without
        // waiting, and the callbacks below run later on OkHttp threads in whatever order the
        // requests finish.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Incrementing before anything else makes a failed file count toward the total, so
                // the service still stops when some uploads fail.
                int subidos = archivosSubidos.incrementAndGet();
                Log.e(TAG, "❌ ERROR OkHttp " + archivo.getName() + ": " + e.getMessage());
                actualizarNotificacion("Error: " + archivo.getName());

                // Un fallo también cuenta como procesado
                if (subidos >= archivosTotales) {
                    pararServicio();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Example: with three files where the second fails, the callbacks reach 1, 2 and 3
                // in the order they finish, and only the one reaching 3 calls pararServicio; the
                // "Subidos" text therefore counts processed files, failures included.
                int subidos = archivosSubidos.incrementAndGet();
                // The body is read before the status check so the server's reply is logged for
                // errors too; string() also consumes and closes the body.
                String respuesta = response.body().string();

                if (response.isSuccessful()) {
                    Log.d(TAG, "✅ ÉXITO " + archivo.getName() + ": " + respuesta);
                    actualizarNotificacion(String.format("Subidos %d/%d", subidos, archivosTotales));

                    // BORRAR archivo después de éxito
                    if (archivo.exists()) {
                        // A file is removed only after a successful status, so files whose upload
                        // failed stay in the folder and are sent again on the next run.
                        archivo.delete();
                    }
                } else {
                    Log.e(TAG, "❌ HTTP " + response.code() + " " + archivo.getName() + ": " + respuesta);
                    actualizarNotificacion("Error HTTP " + response.code());
                }

                // Si todos procesados, parar servicio
                if (subidos >= archivosTotales) {
                    pararServicio();
                }
            }
        });
    }

    private void actualizarNotificacion(String mensaje) {
        Notification notification = crearNotificacion(mensaje);
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification);
    }

    /**
     * Can run on an OkHttp thread, so the stop is posted to the main looper; the two-second delay
     * keeps the last text visible before the service ends.
     */
    private void pararServicio() {
        Log.d(TAG, "⏹️ Todos los archivos procesados");
        actualizarNotificacion("Subida completada, reporte de errores enviados al desarrollador.");

        // Parar servicio después de 2 segundos (para ver notificación final)
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Passing false detaches the ongoing notification without removing it, and the
            // separate completion notice is then posted under its own id.
            stopForeground(false);
            mostrarNotificacionFinal();

            stopSelf();
        }, 2000);
    }

    private void mostrarNotificacionFinal() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "FILE_UPLOAD_CHANNEL")
                .setSmallIcon(R.drawable.error)
                .setContentTitle("✅ Subida completada")
                .setContentText("Todos los logs fueron enviados al servidor")
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText("Gracias por tu cooperación.\n" +
                                "Reportes de errores enviados al desarrollador.\n" +
                                "Puedes cerrar esta notificación."))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(false)  // ← SE PUEDE CERRAR
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE);

        // Id 999 differs from NOTIFICATION_ID, so this notice is not bound to the foreground state
        // and stays after the service stops until the user taps or dismisses it.
        NotificationManagerCompat.from(this).notify(999, builder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "🛑 Servicio destruido");
        if (client != null) {
            // Shutting down the dispatcher's executor lets its threads end once the service is
            // gone, while calls already running are allowed to finish.
            client.dispatcher().executorService().shutdown();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }
}

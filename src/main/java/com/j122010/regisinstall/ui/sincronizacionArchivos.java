/*
 * Uploads the photos stored under reginstal/FOTOS on external storage to an FTP server, one file
 * at a time, and shows the progress in a fragment. When the view is created, the code scans the
 * category/year/month/day folder tree and shows the photos in a three-column grid. A network
 * receiver shows the start button only while the device is connected and photos remain. Pressing
 * the button rescans, takes the first photo off the list and starts an uploadF task with the local
 * path and a remote folder derived from it. Each task deletes the local file once its transfer
 * completes, and its onPostExecute starts the next task until the list is empty.
 */
package com.j122010.regisinstall.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.R;

import it.sauronsoftware.ftp4j.FTPClient;
import it.sauronsoftware.ftp4j.FTPDataTransferListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds the view references, the photo list and the counters. genListadoFoto rebuilds the list and
 * counters, and the upload tasks use them up as files finish.
 */
public class sincronizacionArchivos extends Fragment {
    View v;
    SharedPreferences sharedJ122010;
    SharedPreferences.Editor sharedEditor;
    TextView textviewProcessUni;
    TextView textviewProcessUniPer;
    TextView textviewProcessTot;
    TextView textviewProcessTotPer;
    TextView textview, genInfoSinc;
    ImageView picUp;
    ProgressBar proUp, proUpTot;
    LinearLayout linsicbt, linsicbt1, picSincronizacionEmpty;
    CardView SincronizacionArchCard;
    LottieAnimationView picSincronizacionFotProcess;
    FuncionesBasicas fb;
    RecyclerView.Adapter mAdapter;
    RecyclerView recyclerView;
    LayoutInflater inflater1;
    uploadF upFotos;
    ArrayList<BaseDatosSincFotos> item;
    /**
     * sincFot is 0 before the start button is pressed and 1 after, which makes genListadoFoto tag
     * items "WAIT". cantArchivos1 and pesoFiles hold the count and total bytes of the last scan,
     * archivosSubidos counts completed transfers, and filesShow keeps the scanned count for the
     * network receiver.
     */
    int sincFot = 0, cantArchivos1 = 0, archivosSubidos = 0, filesShow;
    long pesoFiles = 0;
    /**
     * Login used by uploadF.doInBackground for its connection.
     */
    static final String FTP_USER = "ftpuser";
    static final String FTP_PASS = "FTP_PASSWORD";
    /**
     * Default host only; onCreateView replaces it with the "ip" preference, falling back to
     * another literal address when that key is absent.
     */
    String FTP_HOST = "203.0.113.190";
    /**
     * Registered in onCreateView and unregistered in onDestroyView, so it only updates the button
     * while the fragment's view exists.
     */
    private BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = manager.getActiveNetworkInfo();
            onNetworkChange(ni);
        }
    };

    /**
     * Shows the start button only when the active network is connected and the last scan found at
     * least one photo. A null network or any other state hides it, and so does being connected
     * with filesShow at 0.
     */
    private void onNetworkChange(NetworkInfo networkInfo) {
        if (networkInfo != null ) {
            if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                Log.d("MenuActivity", "CONNECTED");
                if(filesShow > 0){
                    linsicbt.setVisibility(View.VISIBLE);
                }else{
                    linsicbt.setVisibility(View.GONE);
                }
            } else {
                linsicbt.setVisibility(View.GONE);
                Log.d("MenuActivity", "DISCONNECTED");
            }
        } else {
            linsicbt.setVisibility(View.GONE);
            Log.d("MenuActivity", "DISCONNECTED");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_sincronizacion_archivos, container, false);
        inflater1 = inflater;
        fb = new FuncionesBasicas();
        // These preferences belong to the host activity, so the "ip" key is read from that
        // activity's own preferences file.
        sharedJ122010 = getActivity().getPreferences(Context.MODE_PRIVATE);
        sharedEditor = sharedJ122010.edit();
        upFotos = new uploadF();
        FTP_HOST = sharedJ122010.getString("ip","203.0.113.139");

        textview = v.findViewById(R.id.desSincronizacion1);
        textviewProcessUni = v.findViewById(R.id.textViewNombreFoto);
        textviewProcessUniPer = v.findViewById(R.id.textViewPercentFoto);
        textviewProcessTot = v.findViewById(R.id.textViewCant);
        textviewProcessTotPer = v.findViewById(R.id.textViewPercentTotal);
        genInfoSinc =  v.findViewById(R.id.genInfoSinc);
        Button btSinc = v.findViewById(R.id.btSincFot);
        proUp = v.findViewById(R.id.progressBarUnidad);
        proUpTot = v.findViewById(R.id.progressBarTotal);
        linsicbt = v.findViewById(R.id.linsicbt);
        linsicbt1 = v.findViewById(R.id.linsicbt1);
        picUp = v.findViewById(R.id.picSincArchProcess);
        picSincronizacionFotProcess =  v.findViewById(R.id.picSincronizacionFotProcess);
        picSincronizacionEmpty =  v.findViewById(R.id.picSincronizacionEmpty);
        SincronizacionArchCard =  v.findViewById(R.id.SincronizacionArchCard);
        recyclerView = v.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize( true );
        // Three columns, scrolling vertically.
        GridLayoutManager manager2 = new GridLayoutManager( getContext(), 3, RecyclerView.VERTICAL, false );
        recyclerView.setLayoutManager( manager2 );

        // Runs after all the findViewById calls, because the scan and the adapter setup touch
        // textview, recyclerView and the button rows.
        initSincFotUI();
        btSinc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the flag before the rescan makes every listed item carry the "WAIT"
                // state.
                sincFot = 1;

                // Rescans the folders, so the list and the counts shown below reflect the files
                // present at the moment of the press.
                item = genListadoFoto(item);
                mAdapter.notifyDataSetChanged();
                String newPath = "";
                try {
                    String pathFile = item.get(0).getPath();
                    String fi = "";
                    // With a storage root such as /storage/emulated/0, the path
                    // /storage/emulated/0/reginstal/FOTOS/CAT/YYYY/MM/DD/x.jpg splits into "",
                    // storage, emulated, 0, reginstal, FOTOS, CAT, YYYY, MM, DD, x.jpg. Indices 5
                    // to 9 then give FOTOS/CAT/YYYY/MM/DD/.
                    String separated[] = pathFile.split("/");
                    fi = separated[separated.length - 1].replace(".jpg", "");
                    // Remote folder: FOTOS/category/year/month/day/ taken from the local path
                    newPath = separated[5] + "/" + separated[6] + "/" + separated[7] + "/"
                            + separated[8] + "/" + separated[9] + "/";
                }catch (Exception e){

                }
                Log.d("SINCARCH", item.get(0).getPath() + "  " + newPath);
                item.get(0).setEstado("PROCESS");
                // Swaps the start controls and summary card for the progress panel.
                linsicbt.setVisibility(View.GONE);
                SincronizacionArchCard.setVisibility(View.GONE);
                linsicbt1.setVisibility(View.VISIBLE);
                String path = item.get(0).getPath();
                // The photo leaves the list before its upload starts, so the grid shows only
                // photos still waiting.
                item.remove(0);
                mAdapter.notifyDataSetChanged();
                File photoView = new File(path);
                // The thumbnail is loaded only when the file exists and the fragment is still
                // attached, since Glide.with needs a live context.
                if (photoView.exists() && getActivity()!= null && getView()!= null && isAdded()) {
                    Glide.with(getContext())
                            .load(photoView.getAbsolutePath())
                            .into(picUp);
                }

                // Loops the animation over its first 72% while uploads run.
                picSincronizacionFotProcess.setMaxProgress(0.72f);
                picSincronizacionFotProcess.loop(true);
                picSincronizacionFotProcess.playAnimation();
                // Summary line: the count and total bytes from the rescan, with the bytes passed
                // through fb.convertirPeso.
                genInfoSinc.setText(cantArchivos1 + ", "
                        + fb.convertirPeso(pesoFiles));
                // A new task is created for each file because an AsyncTask instance can be
                // executed only once.
                upFotos = new uploadF();
                upFotos.execute(path,newPath);
            }
        });

        // Keeps the start button in step with connectivity changes; this registration is paired
        // with the unregister in onDestroyView.
        getActivity().registerReceiver(networkStateReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        return v;
    }

    @Override
    public void onDestroyView() {
        // Matches the registration in onCreateView; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(networkStateReceiver);
        super.onDestroyView();
    }

    /**
     * Returns to the start screen: the flag goes back to 0 so items carry an empty state, the
     * folders are rescanned, the start controls and summary card reappear, the progress panel
     * hides, and a new adapter is bound to the fresh list. The retry action after a failed FTP
     * connection also calls this.
     */
    private void initSincFotUI() {
        sincFot = 0;
        item = new ArrayList<>();
        item = genListadoFoto(item);
        linsicbt.setVisibility(View.VISIBLE);
        SincronizacionArchCard.setVisibility(View.VISIBLE);
        linsicbt1.setVisibility(View.GONE);
        mAdapter = new AdaptadorBaseDatosFotos(item,getContext(),inflater1);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Walks four folder levels under FOTOS (category, year, month, day) and lists each
     * non-directory entry found at the day level, recording its path, its state string, and a
     * running count and byte total. A level that is a file rather than a folder gives null from
     * listFiles and is skipped. Entries are appended to the item field, and both callers pass item
     * as listado, so the cleared list and the returned list are the same object.
     */
    public ArrayList<BaseDatosSincFotos>  genListadoFoto(ArrayList<BaseDatosSincFotos> listado ) {
        String process = "";
        if (sincFot == 1) {
            process = "WAIT";
        }
        listado.clear();
        String cantArchivos = "";
        File f;
        File[] files;
        File[] filesCat;
        File[] filesAnio;
        File[] filesMes;
        File[] filesDia;
        // The counters restart on each scan, so they describe only the files present now.
        cantArchivos1 = 0;
        pesoFiles = 0;
        try {
            // If FOTOS is missing, listFiles returns null and the loop throws. The catch then
            // leaves the list empty, and the "all processed" message below is shown.
            f = new File(Environment.getExternalStorageDirectory() + "/reginstal/FOTOS/");
            files = f.listFiles();
            for (int ic = 0; ic < files.length; ic++) {
                File fcat = new File(files[ic].getAbsolutePath());
                filesCat = fcat.listFiles();
                if (filesCat == null) continue;

                for (int i = 0; i < filesCat.length; i++) {
                    File fanio = new File(filesCat[i].getAbsolutePath());
                    filesAnio = fanio.listFiles();
                    if (filesAnio == null) continue;
                    for (int iA = 0; iA < filesAnio.length; iA++) {
                        File fmes = new File(filesAnio[iA].getAbsolutePath());
                        filesMes = fmes.listFiles();
                        if (filesMes == null) continue;
                        for (int iM = 0; iM < filesMes.length; iM++) {
                            File fdia = new File(filesMes[iM].getAbsolutePath());
                            filesDia = fdia.listFiles();
                            if (filesDia == null) continue;
                            for (int iD = 0; iD < filesDia.length; iD++) {
                                File file = filesDia[iD];
                                if (!file.isDirectory()) {
                                    item.add(new BaseDatosSincFotos(
                                            "" + file.getAbsolutePath(),
                                            process
                                    ));
                                    cantArchivos1 = cantArchivos1 + 1;
                                    pesoFiles = pesoFiles + file.length();
                                }
                            }
                        }
                    }
                }
            }
            // The summary names the host and the number of photos found; filesShow keeps that
            // number for the network receiver.
            cantArchivos = "Servidor: " + FTP_HOST + "\nRegis ha reconocido " + item.size() + " fotografías.";
            filesShow=item.size();
        } catch (Exception e) {
        }
        // With no photos, the grid and start button are hidden and the empty-state view appears
        // instead.
        if (item.size() < 1) {
            recyclerView.setVisibility(View.GONE);
            cantArchivos = "¡Enhorabuena, al parecer todas las fotografías han sido procesadas!";
            picSincronizacionEmpty.setVisibility(View.VISIBLE);
            linsicbt.setVisibility(View.GONE);
        }
        try {
            textview.setText(cantArchivos);
        }catch (Exception e){

        }
        return listado;
    }


    /**
     * Uploads one file per instance. The String parameters are the local file path and the remote
     * folder relative to /REGISLI0N/li0nreport/. Progress reaches the UI through publishProgress,
     * and onPostExecute starts the next instance.
     */
    public class uploadF extends AsyncTask<Object, Integer, String> {
        /**
         * transfBytes accumulates the bytes sent for this file, BytesFile is the file size cast to
         * int, and it is the list index of the next file to send.
         */
        int transfBytes = 0, BytesFile = 0, it = 0;
        File transferido;
        String pathP = "";
        @Override
        protected String doInBackground(Object... objects) {
            // Skips the work when the current task has already been cancelled.
            if ( upFotos.isCancelled() ) {return "";}
            String nameFile = (String) objects[0];
            String pathFile = (String) objects[1];
            pathP = nameFile;
            File file = new File(nameFile);
            transferido = file;
            // Relaxes StrictMode's thread policy for the thread that runs this task.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            BytesFile = (int) file.length();

            FTPClient client = new FTPClient();
            try {
                // Connects on FTP port 21 and switches to binary mode, so the image bytes are sent
                // without line-ending conversion.
                client.connect(FTP_HOST, 21);
                client.login(FTP_USER, FTP_PASS);
                client.setType(FTPClient.TYPE_BINARY);

                try {
                    // Fails when the remote folder does not exist yet, which leads to the creation
                    // steps below.
                    client.changeDirectory("/REGISLI0N/li0nreport/" + pathFile);
                }catch (Exception e){
                    Log.d("pathFTP",pathFile);
                    try {
                        // For FOTOS/CAT/YYYY/MM/DD/, the split gives FOTOS, CAT, YYYY, MM, DD, so
                        // the four calls create FOTOS/CAT and then the year, month and day folders
                        // below it. Each call has its own catch, so an already existing level does
                        // not stop the deeper ones.
                        String[] paths = pathFile.split("\\/");
                        try {
                            client.createDirectory("/REGISLI0N/li0nreport/FOTOS/" + paths[1]);
                        } catch (Exception e1){ }
                        try{client.createDirectory("/REGISLI0N/li0nreport/FOTOS/" + paths[1] + "/" + paths[2]);}catch (Exception e1){ }
                        try{client.createDirectory("/REGISLI0N/li0nreport/FOTOS/" + paths[1] + "/" + paths[2] + "/" + paths[3]);}catch (Exception e1){ }
                        try{client.createDirectory("/REGISLI0N/li0nreport/FOTOS/" + paths[1] + "/" + paths[2] + "/" + paths[3] + "/" + paths[4]);}catch (Exception e1){ }
                    }catch (Exception e2){ }
                }
                // Second attempt after the folders are created; if it still fails, the outer catch
                // reports the failure and the method returns "FTPFAIL".
                client.changeDirectory("/REGISLI0N/li0nreport/" + pathFile);
                if (client.isConnected()) {
                    // The listener keeps the byte count and, on completion, deletes the local copy
                    // and counts the file as uploaded.
                    client.upload(file, new FTPDataTransferListener() {
                        @Override
                        public void started() {
                            Log.d("FTP", "TRANSFER-STATUS: File transfer started..." + nameFile);
                        }

                        @Override
                        public void transferred(int length) {
                            // Adds each chunk to the running total; onProgressUpdate reads
                            // transfBytes rather than the published value.
                            transfBytes = transfBytes + length;
                            if (!upFotos.isCancelled()) {
                                publishProgress(length);
                            }
                        }

                        @Override
                        public void completed() {
                            Log.d("FTP", "TRANSFER-STATUS: File transfer completed...");
                            // The local copy is deleted only after a completed transfer, so failed
                            // or aborted files stay on disk for the next scan.
                            if (transferido.exists() ) {
                                    transferido.delete();
                            }
                            archivosSubidos = archivosSubidos + 1;
                        }

                        @Override
                        public void aborted() {
                            Log.d("FTP", "TRANSFER-STATUS: File transfer aborted...");
                        }

                        @Override
                        public void failed() {
                            Log.d("FTP", "TRANSFER-STATUS: File transfer failed...");
                        }
                    });
                    try {
                        // The true argument sends QUIT before closing the connection.
                        client.disconnect(true);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                // Reached whether or not the client was still connected, so onPostExecute moves on
                // to the next file in both cases.
                return "";
            } catch (Exception e) {
                Log.d("CONEXION FTP FALLIDA", e.getMessage());
                // Cancelling makes AsyncTask call onCancelled instead of onPostExecute, which
                // stops the chain of uploads after a connection failure.
                upFotos.cancel(true);
                e.printStackTrace();
                // Duration 0 is Snackbar.LENGTH_LONG; the REINTENTAR action returns to the start
                // screen through initSincFotUI.
                Snackbar mySnackbar = Snackbar.make(getView(), "CONEXION FTP FALLIDA", 0);
                mySnackbar.setAction("REINTENTAR", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initSincFotUI();
                    }
                });
                mySnackbar.show();
                try {
                    client.disconnect(true);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return "FTPFAIL";
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // While no byte has been counted, shows a connecting message instead of percentages.
            if(transfBytes == 0){
                textviewProcessUni.setText("Iniciando conexión.");
            }else {
                float percent = 0, percentT = 0;
                try {
                    // Per-file percentage: 51200 of 204800 bytes gives 25.
                    percent = ((float) transfBytes / (float) BytesFile) * 100;
                    proUp.setProgress((int) percent);
                } catch (Exception e) {
                }
                try {
                    // Overall percentage is completed files against the count from the last scan:
                    // 3 of 12 gives 25.
                    percentT = ((float) archivosSubidos / (float) cantArchivos1) * 100;
                    proUpTot.setProgress((int) percentT);
                } catch (Exception e) {
                }
                String fi = "";
                try {
                    // The display name is the last path segment without ".jpg", cut at the first
                    // space, so ".../casa 12.jpg" shows "casa".
                    String separated[] = pathP.split("/");
                    fi = separated[separated.length - 1].replace(".jpg", "");
                    String separated1[] = fi.split(" ");
                    fi = separated1[0];
                }catch (Exception e){

                }

                textviewProcessUni.setText(fi);
                textviewProcessUniPer.setText((int) percent + "%");
                textviewProcessTot.setText(archivosSubidos + "/" + cantArchivos1);
                textviewProcessTotPer.setText((int) percentT + "%");
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.d("SINCARCH", upFotos.isCancelled() + " - " + s + ": respuesta de tarea uploadF" );
            // Only a task that was not cancelled chains the next upload.
            if (!upFotos.isCancelled()) {
                Log.d("UP IF POST",""+isCancelled());
                // Each task is a new instance, so it is 0 before this step. With more than one
                // file left, the next upload takes index 1; otherwise it takes index 0. For
                // example, with 3 files left the second one is chosen.
                if(item.size()>1){it=it+1;
                }else { it=0;
                }

                if(item.size()>0){
                    String newPath = "";
                    try {
                        String pathFile = item.get(it).getPath();
                        String fi = "";
                        String separated[] = pathFile.split("/");
                        fi = separated[separated.length - 1].replace(".jpg", "");
                        // Same remote-folder derivation as in the button handler: indices 5 to 9
                        // of the split local path.
                        newPath = separated[5] + "/" + separated[6] + "/" + separated[7] + "/"
                                + separated[8] + "/" + separated[9] + "/";
                    }catch (Exception e){

                    }
                    Log.d("SINCARCH", item.get(it).getPath() + "  " + newPath + " pos "+it);
                    String path = item.get(it).getPath();
                    // Removing the entry before its upload keeps the grid in step and shortens the
                    // list, which ends the chain once it is empty.
                    item.remove(it);
                    mAdapter.notifyDataSetChanged();
                    File photoView = new File(path);
                    if (photoView.exists() && getActivity()!= null && getView()!= null && isAdded()) {
                        Glide.with(getContext())
                                .load(photoView.getAbsolutePath())
                                .into(picUp);
                    }

                    // A fresh instance for each file, since an AsyncTask runs only once.
                    upFotos = new uploadF();
                    upFotos.execute(path,newPath);

                }else{
                    // With nothing left, the progress panel gives way to the empty-state view.
                    linsicbt1.setVisibility(View.GONE);
                    picSincronizacionEmpty.setVisibility(View.VISIBLE);
                }
            }else{
                if(s.equals("FTPFAIL")){
                }
            }



        }
    }

}

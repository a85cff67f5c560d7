/*
 * Looks up stored coordinates for a customer account and builds GPX route files from a sector and
 * route of the customer base, with all data access going through FuncionesBasicas. A search first
 * reads the local location through getUbicacion, then runs consultCoordAdds in the background for
 * extra coordinates, and falls back to getUbicacionx5 when that shows nothing. Tapping a
 * coordinate opens a bottom sheet to copy it, send it in a prefilled message, or open it in Google
 * Maps or OsmAnd. The route sheet lets the user pick a sector, then a route, and runs genGpx,
 * which writes the file, reports progress and accounts lacking coordinates, and refreshes the
 * recent-files list that ListFilesGPX rebuilds. The three bottom-sheet builders share the
 * bottomSheetDialog field, so each opening replaces the sheet the rest of the code refers to.
 */
package com.j122010.regisinstall.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DatabaseReference;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.NotificationesBarraDeEstado;
import com.j122010.regisinstall.R;

import it.sauronsoftware.ftp4j.FTPClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class gen_coordenadas extends Fragment {

    SharedPreferences sharedJ122010;
    /**
     * Helper created in onCreateView; every lookup, file write and app check goes through it, so
     * none of the methods here can run before onCreateView has assigned it.
     */
    FuncionesBasicas fb;

    LinearLayout coordOffline, coordContOnline, coordBaseInterna, coordFormGen, coordAddOnline, coordFormRecomend;

    LinearLayout coordFormRecent, contenedorFilesRecent, buttonActualizarList, contSearchOnline;

    LinearLayout contRecomendaciones, contRecomendaciones1, contFilesRecent, rcontact;

    Button btn1, btn2, btAct;

    LinearLayout porSector, porCuenta;

    TextView changelogAct, versionAct, clear_edit_text, contCoordOffline, oblAct, accMsg, contMsg, titMsg, percentAct, acc1Msg;

    EditText cuentaBuscar;

    int archivosSubidos = 0;

    String[] trab;

    static final String FTP_USER = "FTP_USER_PLACEHOLDER";
    static final String FTP_PASS = "FTP_PASSWORD_PLACEHOLDER";
    String FTP_HOST = "ftp.server.example";

    FTPClient client = new FTPClient();
    ProgressBar progressBar;

    DatabaseReference myRef;

    String auth = "";
    String CUENTA = "";

    /**
     * Holds whichever sheet was opened last by BottomSheetDialogMenu, BottomSheetDialogMenuEnrutar
     * or BottomSheetDialogMenuView; listeners and genGpx.onPostExecute read this field at the
     * moment they run, not the sheet that existed when they were set up.
     */
    BottomSheetDialog bottomSheetDialog;

    /**
     * Shows the action sheet for one coordinate: coordLabel is the long two-line title, coord is
     * the raw "lat,lon" string used for copying, messaging and geo URIs, and cuenta is the account
     * shown under the title and put into notifications and messages.
     */
    private void BottomSheetDialogMenu(String coordLabel, String coord, String cuenta){
        bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.menu_coordenadas);
        TextView labelCoord = bottomSheetDialog.findViewById(R.id.coordMenuAction);
        TextView coordCtaLabel = bottomSheetDialog.findViewById(R.id.coordCtaLabel);
        LinearLayout buttonCopy = bottomSheetDialog.findViewById(R.id.buttonCopy);
        LinearLayout msgCoordinador = bottomSheetDialog.findViewById(R.id.msgCoordinador);
        LinearLayout buttonGMaps = bottomSheetDialog.findViewById(R.id.buttonGMaps);
        LinearLayout buttonOsmand = bottomSheetDialog.findViewById(R.id.buttonOsmand);
        labelCoord.setText(coordLabel);
        buttonCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Set the clipboard's primary clip.
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label "text" is only a description; the copied content is the full
                // coord, not the 9-character display form used in the lists.
                ClipData clip =
                        ClipData.newPlainText("text", coord);
                clipboard.setPrimaryClip(clip);

                // The snackbar is anchored to the sheet's own decor view so it appears inside the
                // sheet's window rather than in the fragment layout under it.
                Snackbar mySnackbar = Snackbar.make(bottomSheetDialog.getWindow().getDecorView(),
                        "Coordenada copiada al portapeles " + coord, Snackbar.LENGTH_SHORT);
                mySnackbar.setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mySnackbar.dismiss();
                    }
                });
                mySnackbar.show();

            }
        });


        msgCoordinador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the fixed wording is percent-encoded by hand (%20 spaces, %0A newlines, %2A
                // around the labels); cuenta and coord are concatenated as they are, e.g. a coord
                // of -12.05,-77.04 goes into the text unchanged.
                Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/15550100000?text=Hola%20marta,%20por%20favor%20ay\u00fadame%20corrigiendo%20los%20siguientes%20datos:%0A" +
                        "%0A" +
                        "%2ACuenta:%2A%20" + cuenta + "%0A" +
                        "%2ACoordenada:%2A%20" + coord + "%0A" +
                        "%0A" +
                        "gracias,%20muy%20amable."));
                startActivity(link);
            }
        });

        coordCtaLabel.setText(cuenta);
        // Google Maps branch: the package is checked before the intent is built because setPackage
        // limits resolution to that one app; when it is missing, the snackbar's INSTALAR action
        // opens the store listing instead.
        buttonGMaps.setOnClickListener((view) -> {
            if (fb.estaInstaladaAplicacion("com.google.android.apps.maps", getContext())){
                // A status-bar notification for the located account is posted before the map
                // opens; the OsmAnd branch passes the same id 12345.
                new NotificationesBarraDeEstado(getContext(), 12345, coord , "Cuenta " + cuenta + " localizada", R.drawable.localizar);
                // The geo URI repeats the coordinate as the query, e.g. coord "-12.05,-77.04"
                // gives geo:-12.05,-77.04?q=-12.05,-77.04, so the point is both the centre and the
                // searched location.
                Uri uri = Uri.parse("geo:"+coord+"?q="+coord);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setPackage("com.google.android.apps.maps");
                intent.setData(uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // startActivity is only called when some activity resolves the intent, so an
                // installed app that does not accept this URI leads to no action instead of an
                // ActivityNotFoundException.
                if(intent.resolveActivity(getContext().getPackageManager()) != null){
                    getContext().startActivity(intent);
                }
            } else {
                Snackbar mySnackbar = Snackbar.make(bottomSheetDialog.getWindow().getDecorView(),
                        "Google Maps no est\u00e1 instalado en su dispositivo.", Snackbar.LENGTH_SHORT);
                mySnackbar.setAction("INSTALAR", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mySnackbar.dismiss();
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.maps");
                        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                    }
                });
                mySnackbar.show();
            }

        });

        // OsmAnd branch mirrors the Maps one but names an explicit activity class inside
        // net.osmand, so besides the install check the resolveActivity guard also requires that
        // class to exist.
        buttonOsmand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fb.estaInstaladaAplicacion("net.osmand", getContext())){
                    new NotificationesBarraDeEstado(getContext(), 12345, coord , "Cuenta " + cuenta + " localizada", R.drawable.localizar);
                    Uri uri = Uri.parse("geo:"+coord+"?q="+coord);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setClassName("net.osmand", "net.osmand.plus.activities.search.GeoIntentActivity");
                    intent.setData(uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if(intent.resolveActivity(getContext().getPackageManager()) != null) {
                        getContext().startActivity(intent);
                    }
                } else {
                    Snackbar mySnackbar = Snackbar.make(bottomSheetDialog.getWindow().getDecorView(),
                            "Osmand no est\u00e1 instalado en su dispositivo.", Snackbar.LENGTH_SHORT);
                    mySnackbar.setAction("INSTALAR", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mySnackbar.dismiss();
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=net.osmand");
                            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                            startActivity(intent);
                        }
                    });
                    mySnackbar.show();
                }
            }
        });


        // A transparent window background lets the layout's own shape show instead of the default
        // rectangular backing.
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(R.color.transparente);
        bottomSheetDialog.show();
    }

    /**
     * Shows the route-generation sheet. labelSector and labelRuta act as its state: genSelect
     * fills them from the chosen list row, and buttonEnrutar reads them to start genGpx.
     */
    private void BottomSheetDialogMenuEnrutar(){
        bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.menu_enrutar);
        LinearLayout contSelectMain = bottomSheetDialog.findViewById(R.id.contSelectMain);
        LinearLayout buttonSector = bottomSheetDialog.findViewById(R.id.buttonSector);
        LinearLayout buttonRuta = bottomSheetDialog.findViewById(R.id.buttonRuta);
        LinearLayout contSelect = bottomSheetDialog.findViewById(R.id.contSelect);
        LinearLayout formMainEnrutar = bottomSheetDialog.findViewById(R.id.formMainEnrutar);
        LinearLayout buttonEnrutar = bottomSheetDialog.findViewById(R.id.buttonEnrutar);
        TextView labelSelect = bottomSheetDialog.findViewById(R.id.labelSelect);
        TextView labelSector = bottomSheetDialog.findViewById(R.id.labelSector);
        TextView labelRuta = bottomSheetDialog.findViewById(R.id.labelRuta);
        TextView menu_enrutar_cancelar = bottomSheetDialog.findViewById(R.id.menu_enrutar_cancelar);

        menu_enrutar_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        buttonSector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SECTOR lists every sector; RUTA lists the routes of whatever sector labelSector
                // shows at the moment of the tap.
                genSelect("SECTOR", contSelect, formMainEnrutar, contSelectMain, labelSector, labelRuta, labelSelect);
            }
        });

        buttonRuta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                genSelect("RUTA", contSelect, formMainEnrutar, contSelectMain, labelSector, labelRuta, labelSelect);
            }
        });

        buttonEnrutar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet itself goes as the third argument so genGpx can find its progress and
                // result views inside it.
                new genGpx().execute(""+labelSector.getText().toString(), ""+labelRuta.getText().toString(), bottomSheetDialog);
                // While the file is generated the cancel link is hidden and the sheet cannot be
                // dismissed; genGpx.onPostExecute restores cancelability and menu_enrutar_nuevo
                // brings the cancel link back.
                menu_enrutar_cancelar.setVisibility(View.GONE);
                bottomSheetDialog.setCancelable(false);
            }
        });

        bottomSheetDialog.getWindow().setBackgroundDrawableResource(R.color.transparente);
        bottomSheetDialog.show();
    }

    /**
     * Actions for one recent GPX file; nameFile is the bare file name, prefixed with "gpx/" for
     * opening and sharing but passed unprefixed to deleteFileGpx.
     */
    private void BottomSheetDialogMenuView(String nameFile){
        bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.menu_file_gpx);
        LinearLayout buttonVisualizar = bottomSheetDialog.findViewById(R.id.buttonVisualizar);
        LinearLayout buttonCompartir = bottomSheetDialog.findViewById(R.id.buttonCompartir);
        LinearLayout buttonEliminar = bottomSheetDialog.findViewById(R.id.buttonEliminar);
        TextView coordCtaLabel = bottomSheetDialog.findViewById(R.id.coordCtaLabel);
        TextView menu_cancelar = bottomSheetDialog.findViewById(R.id.menu_cancelar);

        coordCtaLabel.setText(nameFile);

        buttonVisualizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fb.abrirGPXRuta(getContext(), "gpx/" + nameFile);
            }
        });

        buttonCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fb.shareGPXRuta(getContext(), "gpx/" + nameFile);
            }
        });

        buttonEliminar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After deleting, the sheet is closed and the list rebuilt so the removed file's
                // row disappears.
                fb.deleteFileGpx(nameFile);
                bottomSheetDialog.dismiss();
                ListFilesGPX();
            }
        });

        menu_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.getWindow().setBackgroundDrawableResource(R.color.transparente);
        bottomSheetDialog.show();
    }

    /**
     * Replaces the enrutar form with a selectable list of sectors or routes, one inflated row per
     * entry in contSelect; tapping a row writes the choice into the matching label and swaps the
     * form back in.
     */
    public void genSelect(String labelSel, LinearLayout contSelect, LinearLayout formMainEnrutar, LinearLayout contSelectMain, TextView labelSector, TextView labelRuta, TextView labelSelect){

        labelSelect.setText(labelSel);
        formMainEnrutar.setVisibility(View.GONE);
        contSelectMain.setVisibility(View.VISIBLE);

        List<String> sectores = new ArrayList<>();

        if (labelSel.equals("SECTOR")) {
            sectores = fb.sectoresBaseClientes(getContext());
        } else {
            sectores = fb.rutasBaseClientes(getContext(), labelSector.getText().toString());
        }

        // Old rows are cleared first so switching between SECTOR and RUTA never mixes lists; a
        // separator precedes every row but the first, so 3 entries give 5 children.
        contSelect.removeAllViews();
        for (int i = 0; i < sectores.size(); i++){
            if ( i > 0 ){
                final View vieinfadcl1 = getLayoutInflater().inflate(R.layout.view_separador, contSelect, false);
                contSelect.addView(vieinfadcl1);
            }

            final View vieinfadcl = getLayoutInflater().inflate(R.layout.coordenada_adicional, contSelect, false);
            TextView labelCoord = vieinfadcl.findViewById(R.id.labelCoord);
            final TextView labelItem = vieinfadcl.findViewById(R.id.labelItem);
            labelCoord.setText("");
            labelItem.setText(sectores.get(i).toString());
            String sector = sectores.get(i).toString();
            vieinfadcl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (labelSel.equals("SECTOR")){
                        labelSector.setText(sector);
                        // Choosing a sector resets the route to "1", so the route label never
                        // keeps a route picked under the previous sector.
                        labelRuta.setText("1");
                    } else {
                        labelRuta.setText(sector);
                    }
                    contSelectMain.setVisibility(View.GONE);
                    formMainEnrutar.setVisibility(View.VISIBLE);
                }
            });
            contSelect.addView(vieinfadcl);
        }
    }

    /**
     * Rebuilds the recent-files panel from fb.getFilesGpxRecents, one tappable row per file name
     * that opens BottomSheetDialogMenuView; it runs from the refresh button, the recent-files
     * toggle, after a deletion and after generation ends.
     */
    public void ListFilesGPX(){

        List<String> item = new ArrayList<>();

        item = fb.getFilesGpxRecents();

        contenedorFilesRecent.removeAllViews();
        for (int i = 0; i < item.size(); i++){
            if ( i > 0 ){
                final View vieinfadcl1 = getLayoutInflater().inflate(R.layout.view_separador, contenedorFilesRecent, false);
                contenedorFilesRecent.addView(vieinfadcl1);
            }

            final View vieinfadcl = getLayoutInflater().inflate(R.layout.coordenada_adicional, contenedorFilesRecent, false);
            TextView labelItem = vieinfadcl.findViewById(R.id.labelItem);
            ImageView imageItem = vieinfadcl.findViewById(R.id.imageItem);
            // Rows reuse the coordenada_adicional layout, so the icon, its background and 10 px
            // padding are replaced here to mark the row as a GPX file.
            imageItem.setImageDrawable(getResources().getDrawable(R.drawable.gpx));
            imageItem.setBackground(getResources().getDrawable(R.drawable.backgroun_buttons));
            imageItem.setPadding(10 , 10 , 10 , 10);
            labelItem.setText(item.get(i).toString());
            String fileGpx = "" + item.get(i).toString();
            vieinfadcl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BottomSheetDialogMenuView(fileGpx);
                }
            });
            contenedorFilesRecent.addView(vieinfadcl);
        }

        // With no files the panel holds only the lottie_msg placeholder view.
        if (item.size() < 1) {
            final View vieinfadcl = getLayoutInflater().inflate(R.layout.lottie_msg, contenedorFilesRecent, false);
            contenedorFilesRecent.addView(vieinfadcl);
        }

    }

    /**
     * Background task that builds a GPX file of waypoints for every account in the chosen sector
     * and route. Its inputs are sector, ruta and the enrutar sheet; its result is the waypoint
     * count as text, or an empty string when nothing was written. Progress follows a small
     * protocol: "0" resets the sheet, "1",percent moves the bar, and "2",count,account adds one
     * account lacking a coordinate.
     */
    public class genGpx extends AsyncTask<Object, String, String> {

        BottomSheetDialog bottomSheetDial;
        LinearLayout fileGenCont, formMainEnrutar, buttonNoEnrutadas, buttonVisualizar, buttonCompartir, fileGenContOk, contSelectSinCoord, contSelectNoGeoRef, ocultCtasSinRef;
        TextView percentProgress, nameGpx, cuentaSinRef, menu_enrutar_nuevo, menu_enrutar_cancelar;
        ProgressBar progressBar2;
        View sepButtonNoEnrutadas;
        List<String> cuentaSRef;
        String sector = "", ruta = "";

        @Override
        protected String doInBackground(Object[] objects) {
            String result = "";
            sector = (String) objects[0];
            ruta = (String) objects[1];
            bottomSheetDial = (BottomSheetDialog) objects[2];

            // Views are only looked up here; every change to them happens in onProgressUpdate and
            // onPostExecute, which run on the UI thread.
            fileGenCont = bottomSheetDial.findViewById(R.id.fileGenCont);
            formMainEnrutar = bottomSheetDial.findViewById(R.id.formMainEnrutar);
            buttonNoEnrutadas = bottomSheetDial.findViewById(R.id.buttonNoEnrutadas);
            fileGenContOk = bottomSheetDial.findViewById(R.id.fileGenContOk);
            buttonVisualizar = bottomSheetDial.findViewById(R.id.buttonVisualizar);
            buttonCompartir = bottomSheetDial.findViewById(R.id.buttonCompartir);
            contSelectSinCoord = bottomSheetDial.findViewById(R.id.contSelectSinCoord);
            contSelectNoGeoRef = bottomSheetDial.findViewById(R.id.contSelectNoGeoRef);
            ocultCtasSinRef = bottomSheetDial.findViewById(R.id.ocultCtasSinRef);
            percentProgress = bottomSheetDial.findViewById(R.id.percentProgress);
            nameGpx = bottomSheetDial.findViewById(R.id.nameGpx);
            cuentaSinRef = bottomSheetDial.findViewById(R.id.cuentaSinRef);
            menu_enrutar_nuevo = bottomSheetDial.findViewById(R.id.menu_enrutar_nuevo);
            menu_enrutar_cancelar = bottomSheetDial.findViewById(R.id.menu_enrutar_cancelar);
            progressBar2 = bottomSheetDial.findViewById(R.id.progressBar2);
            sepButtonNoEnrutadas = bottomSheetDial.findViewById(R.id.sepButtonNoEnrutadas);

            // Stage "0" is published before the account query so the form gives way to the
            // progress view straight away.
            publishProgress( "0" );

            List<String> cuenta = new ArrayList<>();
            cuentaSRef = new ArrayList<>();
            cuenta = fb.getClientesBaseClientesBySectorRuta(getContext(), sector ,ruta);
            // An empty account list skips all file work, leaving result empty and earlier files
            // untouched.
            if (cuenta.size() > 0){

                // Old output for this sector and route is removed before writing: the internal
                // ruta.txt and the exported sector-ruta.gpx under reginstal/temp/gpx on external
                // storage.
                File in1 = new File("/data/data/com.j122010.regisinstall/files/ruta.txt");
                if (in1.exists()){

                    in1.delete();

                }

                File pathSDCard = new File(Environment.getExternalStorageDirectory() + "/reginstal/temp/gpx/"+ sector +"-"+ ruta +".gpx");
                if (pathSDCard.exists()){

                    pathSDCard.delete();

                }

                String[] ubic;
                String cta;
                int a = 0;
                int b = 0;
                // Fixed GPX 1.1 header with namespace and schema location; it is written before
                // the loop, while the waypoints and the closing tag are written after it.
                String cab = "<?xml version='1.0' encoding='UTF-8' standalone='yes' ?>\n" +
                        "<gpx version=\"1.1\" creator=\"GDAL 2.2.2\" xmlns=\"http://www.topografix.com/GPX/1/1\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd\">\n ";
                String contText = "";
                fb.writeFileGpxInterno(getContext(), cab + "\n");
                for (int i = 0; i < cuenta.size(); i++) {
                    cta = cuenta.get(i).toString();
                    ubic = new String[]{"", ""};
                    // getUbicacion returns latitude and longitude strings; an empty latitude marks
                    // an account with no stored coordinate.
                    ubic = fb.getUbicacion(cta, getContext());

                    if (!ubic[0].equals("")) {
                        // Each located account becomes one wpt element named by the account and
                        // described as sector-ruta, e.g. sector 3, route 1, lat -12.05 gives <wpt
                        // lat="-12.05" lon="..."><name>account</name><desc>3-1</desc></wpt>.
                        contText = contText +
                                " \n" +
                                "<wpt lat=\"" + ubic[0] + "\" lon=\"" + ubic[1] + "\">" +
                                "<name>" + cta + "</name>" +
                                "<desc>" + sector +"-"+ ruta + "</desc>" +
                                "</wpt>";

                        a++;
                    } else {
                        // Accounts without a coordinate are counted in b and kept in cuentaSRef,
                        // and each is published at once so the list grows while the loop runs.
                        b++;
                        cuentaSRef.add(cta);
                        publishProgress( "2", b+"", cta );
                    }

                    Integer totalRegistros = cuenta.size();
                    Integer por = 0;
                    try {
                        if (totalRegistros > 0) {
                            // The percent uses the zero-based index, so with 4 accounts the
                            // updates are 0, 25, 50 and 75; 100 is never published, and
                            // onPostExecute replaces the text with "Listo".
                            por = Math.round((i / Float.valueOf(totalRegistros.toString())) * 100);
                        }
                    } catch (Exception e){
                    }

                    try {
                        publishProgress( "1", por+"" );
                    } catch (Exception e){

                    }
                }

                // Only with at least one waypoint are the body and closing </gpx> written and the
                // file copied out under the name sector-ruta; otherwise result stays empty.
                if ( a > 0 ) {

                    fb.writeFileGpxInterno(getContext(), contText + "\n</gpx>");

                    result = a+"";

                    fb.copyToExternalGpx(sector+"-"+ruta);

                }
            }
            return result;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            // Stage "0": hide the form, show the progress area titled with the file name, and
            // clear rows and the no-coordinate button left by an earlier run in the same sheet.
            if (values[0].equals("0")){

                formMainEnrutar.setVisibility(View.GONE);
                fileGenCont.setVisibility(View.VISIBLE);
                nameGpx.setText(sector+"-"+ ruta +".gpx");

                contSelectNoGeoRef.removeAllViews();
                contSelectSinCoord.setVisibility(View.GONE);
                sepButtonNoEnrutadas.setVisibility(View.GONE);
                buttonNoEnrutadas.setVisibility(View.GONE);

                progressBar2.setVisibility(View.VISIBLE);

            } else if (values[0].equals("1")){
                // fb.psi turns the published text back into an int used by both the label and the
                // bar.
                int progr = fb.psi(""+values[1]);
                percentProgress.setText(progr+"%");
                progressBar2.setProgress(progr);
            } else if (values[0].equals("2")){
                sepButtonNoEnrutadas.setVisibility(View.VISIBLE);
                buttonNoEnrutadas.setVisibility(View.VISIBLE);

                cuentaSinRef.setText("" + values[1]);
                // values[1] is the running count, so a separator precedes every row except the
                // first.
                if ( !values[1].equals("1") ){
                    final View vieinfadcl1 = getLayoutInflater().inflate(R.layout.view_separador, contSelectNoGeoRef, false);
                    contSelectNoGeoRef.addView(vieinfadcl1);
                }

                final View vieinfadcl = getLayoutInflater().inflate(R.layout.coordenada_adicional, contSelectNoGeoRef, false);
                TextView labelItem = vieinfadcl.findViewById(R.id.labelItem);
                ImageView imageItem = vieinfadcl.findViewById(R.id.imageItem);
                imageItem.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_wrong_location_24));
                imageItem.setBackground(getResources().getDrawable(R.drawable.backgroun_buttons));
                labelItem.setText("" + values[2]);
                contSelectNoGeoRef.addView(vieinfadcl);

            }
        }

        @Override
        protected void onPostExecute(String o) {
            super.onPostExecute(o);

            Log.d("gen_coord", o + " coordenadas generadas");

            percentProgress.setText("Listo");
            progressBar2.setVisibility(View.GONE);

            fileGenContOk.setVisibility(View.VISIBLE);
            menu_enrutar_nuevo.setVisibility(View.VISIBLE);

            buttonVisualizar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fb.abrirGPXRuta(getContext(), "gpx/" + sector + "-" + ruta + ".gpx");
                }
            });

            buttonCompartir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fb.shareGPXRuta(getContext(), "gpx/" + sector + "-" + ruta + ".gpx");
                }
            });

            // buttonNoEnrutadas and ocultCtasSinRef toggle between the collapsed button and the
            // expanded list of accounts without coordinates.
            buttonNoEnrutadas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sepButtonNoEnrutadas.setVisibility(View.GONE);
                    buttonNoEnrutadas.setVisibility(View.GONE);
                    contSelectSinCoord.setVisibility(View.VISIBLE);
                }
            });

            ocultCtasSinRef.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    contSelectSinCoord.setVisibility(View.GONE);
                    sepButtonNoEnrutadas.setVisibility(View.VISIBLE);
                    buttonNoEnrutadas.setVisibility(View.VISIBLE);
                }
            });

            // New route returns the sheet to its form with the cancel link visible again;
            // labelSector and labelRuta keep their last values, so the same route can be
            // regenerated directly.
            menu_enrutar_nuevo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    contSelectSinCoord.setVisibility(View.GONE);
                    fileGenContOk.setVisibility(View.GONE);
                    fileGenCont.setVisibility(View.GONE);
                    menu_enrutar_nuevo.setVisibility(View.GONE);
                    menu_enrutar_cancelar.setVisibility(View.VISIBLE);
                    formMainEnrutar.setVisibility(View.VISIBLE);
                }
            });

            // Re-enables dismissal of the sheet, which was blocked when generation started.
            bottomSheetDialog.setCancelable(true);

            ListFilesGPX();

        }
    }

    /**
     * Background lookup of extra coordinates for one account. objects[0] is the account text and
     * objects[1] says whether searchClick already found a local coordinate; that flag only
     * suppresses the not-found toast and the recommendations panel.
     */
    public class consultCoordAdds extends AsyncTask<Object, String, String>{

        Boolean finCoordAsinc = false;
        String cta = "";

        @Override
        protected String doInBackground(Object[] objects) {
            cta = objects[0].toString();
            finCoordAsinc = (Boolean)objects[1];
            // The query runs off the UI thread; its string result is parsed in onPostExecute.
            return fb.consultCoordAdds(getContext(), cta);
        }

        @Override
        protected void onPostExecute(String o) {
            super.onPostExecute(o);
            contSearchOnline.setVisibility(View.GONE);
            Log.d("gc", "" + o);
            // An empty result, a count of 0 and any parse failure all end in the same not-found
            // handling, shown only when no local coordinate was found.
            if (!o.equals("")){

                try {
                    // First field is the number of coordinates that follow
                    String[] parts = o.split(";");
                    // Example "2;-12.05,-77.04;-12.06,-77.05" yields two rows from parts[1] and
                    // parts[2]; if fewer entries follow than the count states, the index error
                    // reaches the outer catch and rows already added stay.
                    Integer cant = Integer.parseInt(parts[0]);
                    if (cant > 0) {
                        coordContOnline.setVisibility(View.VISIBLE);
                        coordAddOnline.removeAllViews();
                        for (int i = 1; i <= cant; i++) {
                            if (i > 1) {
                                final View vieinfadcl1 = getLayoutInflater().inflate(R.layout.view_separador, coordAddOnline, false);
                                coordAddOnline.addView(vieinfadcl1);
                            }
                            final View vieinfadcl = getLayoutInflater().inflate(R.layout.coordenada_adicional, coordAddOnline, false);

                            TextView labelCoord = vieinfadcl.findViewById(R.id.labelCoord);
                            String coordLabel = "";
                            try {
                                String[] p = parts[i].split(",");
                                String lat = p[0];
                                String lon = p[1];
                                coordLabel = lat + " en latitud\n" + lon + " en longitud";
                                // Display text is cut to 9 characters per value, e.g.
                                // "-12.0463731" becomes "-12.04637", while coord keeps the full
                                // string for the action sheet.
                                if (lat.length() > 9) {
                                    lat = lat.substring(0, 9);
                                }
                                if (lon.length() > 9) {
                                    lon = lon.substring(0, 9);
                                }
                                labelCoord.setText(lat +"," + lon);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // An entry without a comma is shown raw, and coordButton then
                                // stays empty.
                                labelCoord.setText(parts[i]);
                            }
                            // Effectively-final copies let the click listener capture this row's
                            // coordinate and the account it belongs to.
                            String coordButton = coordLabel;
                            String coord = parts[i];
                            String coordCuenta = cta;
                            vieinfadcl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BottomSheetDialogMenu(coordButton, coord, coordCuenta);
                                }
                            });
                            coordAddOnline.addView(vieinfadcl);
                            Log.d("gc", "agregu\u00e9 a" + i);
                        }
                    } else {
                        if (!finCoordAsinc) {
                            contRecomendaciones.setVisibility(View.VISIBLE);
                            Toast.makeText(getContext(), "No se ha encontrado una georeferencia de los d\u00edgitos ingresados.", Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    if (!finCoordAsinc) {
                        contRecomendaciones.setVisibility(View.VISIBLE);
                        Toast.makeText(getContext(), "No se ha encontrado una georeferencia de los d\u00edgitos ingresados.", Toast.LENGTH_LONG).show();
                    }
                }

            } else {
                if (!finCoordAsinc) {
                    contRecomendaciones.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "No se ha encontrado una georeferencia de los d\u00edgitos ingresados.", Toast.LENGTH_LONG).show();
                }
            }

            // Fallback when the online lookup showed nothing: fb.getUbicacionx5 is read on the UI
            // thread as a ;-separated string, entry 0 is skipped, and every later entry becomes a
            // row built the same way as above.
            if (coordContOnline.getVisibility() != View.VISIBLE){
                String resultIntern = fb.getUbicacionx5(cta, getContext());
                if (!resultIntern.equals("")) {
                    try {
                        coordContOnline.setVisibility(View.VISIBLE);
                        coordAddOnline.removeAllViews();
                        String[] coordsAdds = resultIntern.split(";");
                        for (int i = 1; i < (coordsAdds).length; i++) {
                            if (i > 1 ){
                                final View vieinfadcl1 = getLayoutInflater().inflate(R.layout.view_separador, coordAddOnline, false);
                                coordAddOnline.addView(vieinfadcl1);
                            }
                            final View vieinfadcl = getLayoutInflater().inflate(R.layout.coordenada_adicional, coordAddOnline, false);
                            TextView labelCoord = vieinfadcl.findViewById(R.id.labelCoord);
                            // The raw entry is set first and replaced by the truncated form when
                            // it splits into latitude and longitude.
                            labelCoord.setText(coordsAdds[i]);
                            String coordLabel = "";
                            try {
                                String[] p = coordsAdds[i].split(",");
                                String lat = p[0];
                                String lon = p[1];
                                coordLabel = lat + " en latitud\n" + lon + " en longitud";
                                if (lat.length() > 9) {
                                    lat = lat.substring(0, 9);
                                }
                                if (lon.length() > 9) {
                                    lon = lon.substring(0, 9);
                                }
                                labelCoord.setText(lat +"," + lon);
                            } catch (Exception e) {
                                e.printStackTrace();
                                labelCoord.setText(coordsAdds[i]);
                            }
                            String coordButton = coordLabel;
                            String coord = coordsAdds[i];
                            String coordCuenta = cta;
                            vieinfadcl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BottomSheetDialogMenu(coordButton, coord, coordCuenta);
                                }
                            });
                            coordAddOnline.addView(vieinfadcl);
                        }
                    } catch (Exception e) {

                    }
                }
            }

        }

    }

    /**
     * Inflates the layout, creates fb and has it load the worker id, binds views and wires the
     * toggles; the recent-files list is only filled once a listener calls ListFilesGPX.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_gen_coordenadas, container, false);

        fb = new FuncionesBasicas();
        fb.consIdTrabajadorSQL(getContext());

        cuentaBuscar = v.findViewById(R.id.cuentaBuscar);
        btn1 = v.findViewById(R.id.btn1);
        btn2 = v.findViewById(R.id.btn2);

        contCoordOffline = v.findViewById(R.id.contCoordOffline);
        clear_edit_text = v.findViewById(R.id.clear_edit_text);

        coordOffline = v.findViewById(R.id.coordOffline);
        contRecomendaciones = v.findViewById(R.id.contRecomendaciones);
        contRecomendaciones1 = v.findViewById(R.id.contRecomendaciones1);
        contFilesRecent = v.findViewById(R.id.contFilesRecent);
        contSearchOnline = v.findViewById(R.id.contSearchOnline);
        coordContOnline = v.findViewById(R.id.coordContOnline);
        coordAddOnline = v.findViewById(R.id.coordAddOnline);
        coordBaseInterna = v.findViewById(R.id.coordBaseInterna);
        coordFormGen = v.findViewById(R.id.coordFormGen);
        coordFormRecent = v.findViewById(R.id.coordFormRecent);
        coordFormRecomend = v.findViewById(R.id.coordFormRecomend);

        porSector = v.findViewById(R.id.porSector);
        porCuenta = v.findViewById(R.id.porCuenta);

        contenedorFilesRecent = v.findViewById(R.id.contenedorFilesRecent);
        buttonActualizarList = v.findViewById(R.id.buttonActualizarList);

        // btn1 and btn2 switch between the by-account and by-sector panels, keeping exactly one of
        // them visible.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                porSector.setVisibility(View.GONE);
                porCuenta.setVisibility(View.VISIBLE);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                porCuenta.setVisibility(View.GONE);
                porSector.setVisibility(View.VISIBLE);
            }
        });

        buttonActualizarList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListFilesGPX();
            }
        });

        coordFormGen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetDialogMenuEnrutar();
            }
        });

        // coordFormRecomend and coordFormRecent swap the recent-files list with the
        // recommendations panel; showing the list rebuilds it so files created since then appear.
        coordFormRecomend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contFilesRecent.setVisibility(View.GONE);
                coordFormRecomend.setVisibility(View.GONE);

                contRecomendaciones1.setVisibility(View.VISIBLE);
                coordFormRecent.setVisibility(View.VISIBLE);
            }
        });

        coordFormRecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contRecomendaciones1.setVisibility(View.GONE);
                coordFormRecent.setVisibility(View.GONE);

                contFilesRecent.setVisibility(View.VISIBLE);
                coordFormRecomend.setVisibility(View.VISIBLE);

                ListFilesGPX();
            }
        });

        clear_edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cuentaBuscar.setText("");
            }
        });

        cuentaBuscar.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a lookup; returning true consumes it,
                // while other actions fall through to default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    searchClick();
                    return true;
                }
                return false;
            }
        });

        // When opened with arguments, the account under cuentaLocalizar is filled in and searched
        // at once, so another screen can open this one already locating an account.
        if (getArguments() != null){
            String valor = getArguments().getString("cuentaLocalizar");
            cuentaBuscar.setText(valor);
            searchClick();
        }

        return v;
    }

    /**
     * Looks up the typed account locally and shows it when present, then starts consultCoordAdds
     * for extra coordinates; an empty field only shows a prompt. findCoord records whether the
     * local lookup succeeded so a missing online result is not reported as not found.
     */
    public void searchClick(){
        Boolean findCoord = false;
        if (cuentaBuscar.getText().toString().equals("")){
            Toast.makeText(getContext(), "Digite por favor una cuenta a buscar", Toast.LENGTH_SHORT).show();
            contRecomendaciones.setVisibility(View.VISIBLE);
            coordOffline.setVisibility(View.GONE);
            coordContOnline.setVisibility(View.GONE);
        } else {
            contRecomendaciones.setVisibility(View.GONE);
            String[] ubic = fb.getUbicacion(cuentaBuscar.getText() + "", getContext());
            // An empty latitude means no local coordinate, so the offline card is hidden.
            if (!ubic[0].equals("")) {
                coordOffline.setVisibility(View.VISIBLE);
                String coordLabel = "";
                try {
                    String lat = ubic[0];
                    String lon = ubic[1];
                    coordLabel = lat + " en latitud\n" + lon + " en longitud";
                    if (lat.length() > 9) {
                        lat = lat.substring(0, 9);
                    }
                    if (lon.length() > 9) {
                        lon = lon.substring(0, 9);
                    }
                    contCoordOffline.setText(lat +"," + lon);
                } catch (Exception e) {
                    e.printStackTrace();
                    contCoordOffline.setText(ubic[0]+","+ubic[1]);
                }
                String coordButton = coordLabel;
                // coord keeps the full values for copying and maps, unlike the 9-character display
                // text.
                String coord = ubic[0]+","+ubic[1];
                String coordCuenta = cuentaBuscar.getText().toString();
                coordBaseInterna.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BottomSheetDialogMenu(coordButton, coord, coordCuenta);
                    }
                });

                findCoord = (true);
            } else {
                coordOffline.setVisibility(View.GONE);
            }
            // The online card is hidden before the task starts so results for a previous account
            // never remain; contSearchOnline stays visible until onPostExecute hides it.
            coordContOnline.setVisibility(View.GONE);

            contSearchOnline.setVisibility(View.VISIBLE);
            // The Editable itself goes first and consultCoordAdds converts it to text when it
            // runs; only the first two arguments are read by the task.
            new gen_coordenadas.consultCoordAdds().execute(cuentaBuscar.getText(), findCoord, cuentaBuscar.getText().toString());

        }
    }


}

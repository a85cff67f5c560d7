/*
 * Builds list rows for downloaded installation orders: the order number, the client's name, and
 * two photo thumbnails. Photos are looked up on external storage by the order number plus "(1)" or
 * "(2)". Missing photos show a placeholder. Glide loads existing ones with both caches off.
 */
package com.j122010.regisinstall.adaptador;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.serializable.InstalacionSerializableDownload;

import java.io.File;
import java.util.ArrayList;

public class InstalacionAdapter extends ArrayAdapter<InstalacionSerializableDownload> {

    private Context context;
    /**
     * The same list given to the superclass, read here by position in getView.
     */
    private ArrayList<InstalacionSerializableDownload> data;

    public InstalacionAdapter(Context context, ArrayList<InstalacionSerializableDownload> data) {
        super(context, R.layout.item_instalacion, data);
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is passed in, and inflates a new one only when
        // convertView is null.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_instalacion, parent, false);
        }

        InstalacionSerializableDownload item = data.get(position);

        TextView txtNumeroOrden = convertView.findViewById(R.id.txtNumeroOrden);
        TextView txtCliente = convertView.findViewById(R.id.txtCliente);
        ImageView imageView1 = convertView.findViewById(R.id.imageView1);
        ImageView imageView2 = convertView.findViewById(R.id.imageView2);

        txtNumeroOrden.setText("Orden: " + item.getNumero_orden());
        txtCliente.setText(item.getApellidos() + " " + item.getNombres());


        // For order "12345" the first photo is ".../reginstal/temp/recursos/12345(1).jpg" under
        // the external storage root.
        File carpeta = new File( Environment.getExternalStorageDirectory().getPath()+"/reginstal/temp/recursos/");
        File carpeta1 = new File(carpeta,item.getNumero_orden()+"(1)"+".jpg");
        File carpeta2 = new File(carpeta,item.getNumero_orden()+"(2)"+".jpg");


        if(carpeta1.exists()){
            // With disk and memory cache off, a photo rewritten under the same name is read from
            // the file again and not served from cache.
            Glide.with(context).load(carpeta1.getAbsolutePath())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView1);
        }else{
            // The placeholder also replaces the image a recycled row showed for its previous
            // order, once that order's load, if still pending, is cleared.
            Glide.with(context).clear(imageView1);
            imageView1.setImageDrawable(context.getResources().getDrawable(R.drawable.imagen_add_alert_1));
        }
        // The second photo follows the same rule as the first, with its own placeholder branch.
        if(carpeta2.exists()){
            Glide.with(context).load(carpeta2.getAbsolutePath())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView2);
        }else{
            Glide.with(context).clear(imageView2);
            imageView2.setImageDrawable(context.getResources().getDrawable(R.drawable.imagen_add_alert_1));
        }

        // The row is returned with both images either loading or set to the placeholder.
        return convertView;
    }
}

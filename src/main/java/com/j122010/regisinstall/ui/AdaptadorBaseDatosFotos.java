package com.j122010.regisinstall.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.R;

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

/**
 * Lists the local photo and video files of BaseDatosSincFotos. Tapping a row opens a dialog viewer
 * that steps through the whole list with previous and next buttons.
 */
public class AdaptadorBaseDatosFotos extends RecyclerView.Adapter<AdaptadorBaseDatosFotos.MyViewHolder>{
    ArrayList<BaseDatosSincFotos> mDataset;
    String fileName;
    Context context;
    FuncionesBasicas fb;
    LayoutInflater inflater;
    TextView tvFileName, btnPrevious, btnNext, avanc;
    PhotoView ImgViewAnexos;
    MediaController mediaControls;
    VideoView videoView;
    int posView = 0;

    // Provide a suitable constructor (depends on the kind of dataset)
    public AdaptadorBaseDatosFotos(ArrayList<BaseDatosSincFotos> myDataset, Context contexto, LayoutInflater inflat) {

        mDataset = myDataset;
        context = contexto;
        fb = new FuncionesBasicas();
        inflater = inflat;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.visualizar_sinc_archivos, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        TextView textView = holder.itemView.findViewById(R.id.descSincArch);
        ImageView imageView = holder.itemView.findViewById(R.id.picSincArch);
        LottieAnimationView picFotWait = holder.itemView.findViewById(R.id.picSincronizacionFot);

        String[] separated = mDataset.get(position).getPath().split("/");
        // The last path segment with ".jpg" and ".mp4" removed anywhere in it, so
        // "/x/fotos/obra1.jpg" gives "obra1". A path without "/" is used whole.
        fileName = separated[separated.length - 1].replace(".jpg","").replace(".mp4","");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("CountMdataset", mDataset.size()+"");

                AlertDialog.Builder Mb = new AlertDialog.Builder(context);
                // Inflated with a null parent because the dialog supplies its own container once
                // setView is called.
                View vActVisualizarAnexo = inflater.inflate(R.layout.visualizador_, null);
                ImgViewAnexos = vActVisualizarAnexo.findViewById(R.id.ImageViewVisualizar);
                videoView = vActVisualizarAnexo.findViewById(R.id.playVideo);
                tvFileName=vActVisualizarAnexo.findViewById(R.id.nameFile);
                btnPrevious = vActVisualizarAnexo.findViewById(R.id.antBt);
                btnNext = vActVisualizarAnexo.findViewById(R.id.sigBt);
                avanc=vActVisualizarAnexo.findViewById(R.id.avanc);
                String path = mDataset.get(position).getPath();

                // posView is one adapter field, reset to the tapped row each time a dialog opens,
                // so navigation always starts from that row.
                posView=position;
                // The counter is 1-based: index 2 of a 5-item list shows "3/5".
                fb.changeView(mDataset.get(position).getPath(), tvFileName, ImgViewAnexos, videoView, context, posView + 1 + "/" + mDataset.size(),avanc);

                // Next item, wrapping around to the first one
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Wraps forward: with 5 items, index 4 goes back to 0.
                        if(posView < mDataset.size()-1){
                            posView = posView + 1;
                        }else{
                            posView = 0;
                        }

                        fb.changeView(mDataset.get(posView).getPath(), tvFileName, ImgViewAnexos, videoView, context, posView + 1 + "/" + mDataset.size(),avanc);
                    }
                });

                // Previous item, wrapping around to the last one
                btnPrevious.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Wraps backward: index 0 goes to size - 1, which is 4 for 5 items.
                        if(posView > 0){
                            posView = posView - 1;
                        }else{
                            posView = mDataset.size() -1;
                        }

                        fb.changeView(mDataset.get(posView).getPath(), tvFileName, ImgViewAnexos, videoView, context, posView + 1 + "/" + mDataset.size(),avanc);
                    }
                });

                Mb.setView(vActVisualizarAnexo);
                final AlertDialog d1 = Mb.create();
                d1.show();

            }
        });

        // Only the exact state "WAIT" shows the pending animation; a recycled row in another state
        // hides it. A null state throws here.
        if(mDataset.get(position).getEstado().equals("WAIT")){
            picFotWait.setVisibility(View.VISIBLE);
        }else{
            picFotWait.setVisibility(View.GONE);
        }
        // Done after the listener is created, so only the row label loses "--": "obra--1" is shown
        // as "obra1".
        fileName = fileName.replace("--", "");
        textView.setText(""+fileName);
        File photoView = new File(mDataset.get(position).getPath());
        // When the file is missing, the thumbnail is cleared and nothing is loaded into it.
        if(photoView.exists()){
              Glide.with(context).load(photoView.getAbsolutePath()).into(imageView);
        }else{
              Glide.with(context).clear(imageView);
        }

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    // Provide a reference to the views for each data item
    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public MyViewHolder(View v) {
            super(v);

        }
    }


}

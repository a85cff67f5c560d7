package com.j122010.regisinstall.net;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

/**
 * Sends one form-encoded POST per call and returns the raw response body as text; every call
 * builds its own client, so nothing is shared between calls.
 */
public class httpHandlerFaltantes {

    /**
     * On any exception the exception's message is returned in place of the body, so callers get a
     * String either way and cannot tell the two apart by type.
     */
    public String post(String posturl, int cod) {
        String jsonStr = null;

        try {
            HttpPost httppost = new HttpPost( posturl);
            List<NameValuePair> params = new ArrayList<NameValuePair>();

            //Añadimos el código
            params.add(new BasicNameValuePair("data",Integer.toString(cod) ));

            // The code travels as its decimal text in the single field "data"; for example, cod 42
            // is sent as data=42.
            httppost.setEntity(new UrlEncodedFormEntity( params));

            //Definimos un tiempo de espera
            HttpParams httpParameters = new BasicHttpParams();
            int timeoutConnection = 600000;//10 minutos
            // Set the timeout in milliseconds until a connection is established.
            HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
            // Set the default socket timeout (SO_TIMEOUT)
            // in milliseconds which is the timeout for waiting for data.
            int timeoutSocket = 600000;//10 minutos
            // The two limits apply separately: a call can wait up to 10 minutes to connect and
            // then up to 10 minutes between incoming data.
            HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

            //Creamos una nueva instancia de un cliente http
            DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);

            //Hacemos las consultas al servidor con HTTP POST
            HttpResponse response = httpClient.execute(httppost);

            //Extraemos el contenido de la petición
            HttpEntity entity = response.getEntity();
            // The whole body is read into memory, using the charset declared by the response and
            // ISO-8859-1 when none is given.
            jsonStr = EntityUtils.toString(entity);

        } catch (Exception e) {
            jsonStr = e.getMessage().toString();
        }
        return  jsonStr;
    }
}

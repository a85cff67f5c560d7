/*
 * getnInstance builds the instance on its first call, under the class lock so two threads can't
 * create two queues, and every later call returns that instance and ignores its context argument;
 * addRequestQue hands each request to that one queue.
 */
package com.j122010.regisinstall.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * One Volley request queue for the whole process, built on the application context.
 */
public class Vconnection {

    private static Vconnection instance;
    private final RequestQueue requestQueue;

    private Vconnection(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized Vconnection getnInstance(Context context) {
        if (instance == null) {
            instance = new Vconnection(context);
        }
        return instance;
    }

    public <T> void addRequestQue(Request<T> request) {
        requestQueue.add(request);
    }
}

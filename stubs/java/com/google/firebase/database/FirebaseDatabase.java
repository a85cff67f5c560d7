// Stand-in for the Firebase Realtime Database (not served by any registry here): the tree kept in
// stubs/data/firebase.json. The nodes that hold the licence (Licencia, Licencias-remotas and the
// worker nodes id<N>) are always refused, whatever the file holds: reads get onCancelled and
// writes fail.
package com.google.firebase.database;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private Map<String, Object> arbol;

    /** The listeners whose delivery is still to come. */
    final Set<ValueEventListener> pendientes = Collections.synchronizedSet(new HashSet<>());

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    static boolean esLicencia(String path) {
        String nodo = path.split("/")[0];
        return nodo.equals("Licencia") || nodo.equals("Licencias-remotas") || nodo.startsWith("id");
    }

    /** The node at the path; its value is null where nothing is stored. */
    synchronized DataSnapshot leer(String path) {
        DataSnapshot nodo = new DataSnapshot(arbol());
        for (String nombre : path.split("/")) {
            nodo = nodo.child(nombre);
        }
        return nodo;
    }

    @SuppressWarnings("unchecked")
    synchronized void escribir(String path, Object value) {
        Map<String, Object> nodo = arbol();
        String[] nombres = path.split("/");
        for (int i = 0; i < nombres.length - 1; i++) {
            if (!(nodo.get(nombres[i]) instanceof Map)) {
                nodo.put(nombres[i], new HashMap<String, Object>());
            }
            nodo = (Map<String, Object>) nodo.get(nombres[i]);
        }
        nodo.put(nombres[nombres.length - 1], value);
    }

    private Map<String, Object> arbol() {
        if (arbol == null) {
            try {
                arbol = mapa(new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/firebase.json")), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new IllegalStateException("stubs/data/firebase.json", e);
            }
        }
        return arbol;
    }

    private static Map<String, Object> mapa(JSONObject json) {
        Map<String, Object> nodo = new HashMap<>();
        for (Iterator<String> nombres = json.keys(); nombres.hasNext(); ) {
            String nombre = nombres.next();
            Object valor = json.opt(nombre);
            nodo.put(nombre, valor instanceof JSONObject ? mapa((JSONObject) valor) : valor);
        }
        return nodo;
    }
}

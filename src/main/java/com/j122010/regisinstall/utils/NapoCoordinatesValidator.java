/*
 * Tests whether a latitude/longitude pair falls inside one fixed polygon, using even-odd ray
 * casting. The polygon is stored with longitude as x and latitude as y.
 */
package com.j122010.regisinstall.utils;

public class NapoCoordinatesValidator {

    // Vertices (longitud, latitud) del poligono; el ultimo repite el primero
    private static final double[][] NAPOLYGON = {
            {-77.305537, -0.059889},
            {-77.286009, -0.102943},
            {-77.299093, -0.201345},
            {-77.25702,  -0.306089},
            {-77.317676, -0.357456},
            {-77.390627, -0.494272},
            {-77.431797, -0.521206},
            {-77.563082, -0.497532},
            {-77.627546, -0.541443},
            {-77.538154, -0.619845},
            {-77.496581, -0.701996},
            {-77.542397, -0.790885},
            {-77.551885, -0.900265},
            {-77.528603, -0.950515},
            {-77.349373, -0.860531},
            {-77.277813, -0.837834},
            {-77.221774, -0.771649},
            {-77.142433, -0.896053},
            {-77.09249,  -0.911977},
            {-77.061335, -1.008227},
            {-77.229532, -1.026437},
            {-77.235301, -1.052496},
            {-77.459168, -1.09940},
            {-77.562782, -1.158092},
            {-77.695256, -1.142465},
            {-77.831036, -1.216531},
            {-78.003956, -1.22105},
            {-78.051839, -1.248085},
            {-78.122972, -1.222386},
            {-78.208011, -1.146449},
            {-78.337477, -1.135047},
            {-78.325673, -1.039523},
            {-78.404704,-0.989577},
            {-78.427144, -0.88975},
            {-78.391406, -0.748893},
            {-78.421854, -0.716912},
            {-78.332457, -0.658835},
            {-78.278134, -0.569366},
            {-78.235999, -0.436337},
            {-78.255131, -0.406398},
            {-78.191517, -0.319144},
            {-78.19286, -0.202611},
            {-77.969023, -0.120604},
            {-77.920022, -0.02895},
            {-77.839633,  0.027434},
            {-77.785625, 0.01996},
            {-77.780057, -0.078106},
            {-77.625854, -0.077055},
            {-77.581215, -0.102074},
            {-77.4612,  -0.01922},
            {-77.439692, -0.129692},
            {-77.377658, -0.15256},
            {-77.305537, -0.059889}
    };

    /**
     * Arguments are swapped here because the polygon stores longitude first, so longitude becomes
     * x and latitude becomes y.
     */
    public boolean isValidCoordinates(double latitude, double longitude) {
        return isPointInPolygon(longitude, latitude, NAPOLYGON);
    }

    // Ray casting: cuenta los cruces del rayo horizontal con las aristas
    private boolean isPointInPolygon(double x, double y, double[][] polygon) {
        int n = polygon.length;
        boolean inside = false;

        // j starts at the last vertex so the first edge joins the last vertex to the first.
        // Because the last vertex repeats the first, that edge has zero length and never counts.
        int j = n - 1;
        for (int i = 0; i < n; i++) {
            double xi = polygon[i][0], yi = polygon[i][1];
            double xj = polygon[j][0], yj = polygon[j][1];

            // The first test keeps only edges that straddle the horizontal line through y, which
            // also guarantees yj != yi, so the division is never by zero. For example, with an
            // edge from (0,0) to (2,2) and y=1, the crossing is at x = 2*1/2+0 = 1, so a point at
            // x=0.5 counts.
            boolean intersect = ((yi > y) != (yj > y)) &&
                    (x < (xj - xi) * (y - yi) / (yj - yi) + xi);

            if (intersect) {
                // Each crossing flips the state, so an odd number of crossings means the point is
                // inside.
                inside = !inside;
            }

            j = i;
        }
        return inside;
    }

}

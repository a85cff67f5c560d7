/*
 * Inverts the transverse Mercator projection with the footpoint-latitude series. The easting and
 * northing are shifted by the false origins, and the northing gives the footpoint latitude phi1.
 * Series in d then correct phi1 to the latitude and give the longitude offset from the central
 * meridian. Every input is treated as zone 17 south; no other zone or hemisphere is handled.
 */
package com.j122010.regisinstall.utils;

/**
 * Converts the orders' coordinates, UTM on WGS84 in zone 17 south (the national grid), to
 * latitude and longitude in degrees.
 */
public class UTMConverter {

    private static final double A = 6378137.0;
    private static final double F = 1 / 298.257223563;
    private static final double K0 = 0.9996;
    private static final double CENTRAL_MERIDIAN = -81.0;
    private static final double FALSE_EASTING = 500000.0;
    private static final double FALSE_NORTHING_SOUTH = 10000000.0;

    /** Returns {latitude, longitude}. */
    public static double[] convertUTMtoLatLon(double easting, double northing) {
        double e2 = F * (2 - F);
        double ep2 = e2 / (1 - e2);
        double x = easting - FALSE_EASTING;
        // Subtracting the whole false northing makes y negative south of the equator, so the
        // latitude comes out negative. For example, 9890404.21 gives y of about -109595.79, which
        // leads to about -0.99 degrees.
        double y = northing - FALSE_NORTHING_SOUTH;

        double mu = y / K0 / (A * (1 - e2 / 4 - 3 * e2 * e2 / 64 - 5 * e2 * e2 * e2 / 256));
        double e1 = (1 - Math.sqrt(1 - e2)) / (1 + Math.sqrt(1 - e2));
        double phi1 = mu
                + (3 * e1 / 2 - 27 * Math.pow(e1, 3) / 32) * Math.sin(2 * mu)
                + (21 * e1 * e1 / 16 - 55 * Math.pow(e1, 4) / 32) * Math.sin(4 * mu)
                + (151 * Math.pow(e1, 3) / 96) * Math.sin(6 * mu)
                + (1097 * Math.pow(e1, 4) / 512) * Math.sin(8 * mu);

        double sin = Math.sin(phi1);
        double cos = Math.cos(phi1);
        double c1 = ep2 * cos * cos;
        double t1 = Math.tan(phi1) * Math.tan(phi1);
        double n1 = A / Math.sqrt(1 - e2 * sin * sin);
        double r1 = A * (1 - e2) / Math.pow(1 - e2 * sin * sin, 1.5);
        // This is the scaled distance from the central meridian. For easting 855099.13, x is
        // 355099.13 m, so d is about 0.056 and the higher powers add little.
        double d = x / (n1 * K0);

        double lat = phi1 - (n1 * Math.tan(phi1) / r1) * (d * d / 2
                - (5 + 3 * t1 + 10 * c1 - 4 * c1 * c1 - 9 * ep2) * Math.pow(d, 4) / 24
                + (61 + 90 * t1 + 298 * c1 + 45 * t1 * t1 - 252 * ep2 - 3 * c1 * c1) * Math.pow(d, 6) / 720);
        double lon = (d - (1 + 2 * t1 + c1) * Math.pow(d, 3) / 6
                + (5 - 2 * c1 + 28 * t1 - 3 * c1 * c1 + 8 * ep2 + 24 * t1 * t1) * Math.pow(d, 5) / 120) / cos;

        // Only the longitude needs the central meridian added; the latitude is already absolute.
        return new double[]{Math.toDegrees(lat), CENTRAL_MERIDIAN + Math.toDegrees(lon)};
    }
}

// Stand-in for ftp4j (not served by any registry here): the server's reply could not be read.
package it.sauronsoftware.ftp4j;

public class FTPIllegalReplyException extends Exception {
}

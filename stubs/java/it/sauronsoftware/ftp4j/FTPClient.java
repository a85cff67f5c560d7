// Stand-in for ftp4j (not served by any registry here): the members the app calls, over the
// served commons-net FTP client, in passive mode.
package it.sauronsoftware.ftp4j;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPReply;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FTPClient {

    public static final int TYPE_BINARY = 2;

    private final org.apache.commons.net.ftp.FTPClient ftp = new org.apache.commons.net.ftp.FTPClient();

    public void connect(String host, int port) throws IOException, FTPIllegalReplyException, FTPException {
        ftp.connect(host, port);
        if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
            ftp.disconnect();
            throw refused();
        }
        ftp.enterLocalPassiveMode();
    }

    public void login(String user, String password) throws IOException, FTPIllegalReplyException, FTPException {
        if (!ftp.login(user, password)) {
            throw refused();
        }
    }

    public void setType(int type) {
        try {
            ftp.setFileType(type == TYPE_BINARY ? FTP.BINARY_FILE_TYPE : FTP.ASCII_FILE_TYPE);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isConnected() {
        return ftp.isConnected();
    }

    public void changeDirectory(String path) throws IOException, FTPIllegalReplyException, FTPException {
        if (!ftp.changeWorkingDirectory(path)) {
            throw refused();
        }
    }

    public void createDirectory(String path) throws IOException, FTPIllegalReplyException, FTPException {
        if (!ftp.makeDirectory(path)) {
            throw refused();
        }
    }

    public FTPFile[] list(String fileSpec) throws IOException, FTPIllegalReplyException, FTPException {
        org.apache.commons.net.ftp.FTPFile[] files = ftp.listFiles(fileSpec);
        FTPFile[] result = new FTPFile[files.length];
        for (int i = 0; i < files.length; i++) {
            // Only the size is carried over. The stub's entries leave out the name, type and date
            // that ftp4j's listing gives for each file.
            result[i] = new FTPFile(files[i].getSize());
        }
        return result;
    }

    /** Downloads remoteFileName from the current directory into localFile. */
    public void download(String remoteFileName, File localFile, FTPDataTransferListener listener)
            throws IOException, FTPIllegalReplyException, FTPException {
        try (OutputStream out = new FileOutputStream(localFile)) {
            InputStream in = ftp.retrieveFileStream(remoteFileName);
            if (in == null) {
                throw refused();
            }
            transfer(in, out, listener);
        }
    }

    /** Uploads localFile, under its own name, to the current directory. */
    public void upload(File localFile, FTPDataTransferListener listener)
            throws IOException, FTPIllegalReplyException, FTPException {
        try (InputStream in = new FileInputStream(localFile)) {
            OutputStream out = ftp.storeFileStream(localFile.getName());
            if (out == null) {
                throw refused();
            }
            transfer(in, out, listener);
        }
    }

    public void disconnect(boolean sendQuitCommand) throws IOException, FTPIllegalReplyException, FTPException {
        try {
            if (sendQuitCommand && ftp.isConnected()) {
                ftp.logout();
            }
        } finally {
            ftp.disconnect();
        }
    }

    private void transfer(InputStream in, OutputStream out, FTPDataTransferListener listener)
            throws IOException, FTPException {
        // This stub calls the listener without checking it, so a null listener throws. ftp4j
        // accepts a null listener and simply skips the callbacks.
        listener.started();
        try {
            byte[] buffer = new byte[8192];
            int read;
            try (InputStream source = in; OutputStream target = out) {
                while ((read = source.read(buffer)) != -1) {
                    target.write(buffer, 0, read);
                    listener.transferred(read);
                }
            }
            if (!ftp.completePendingCommand()) {
                throw refused();
            }
        } catch (IOException | FTPException e) {
            listener.failed();
            throw e;
        }
        listener.completed();
    }

    private FTPException refused() {
        return new FTPException(ftp.getReplyString());
    }
}

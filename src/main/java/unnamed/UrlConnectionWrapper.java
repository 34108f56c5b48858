package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class UrlConnectionWrapper implements Connection2 {
    protected URLConnection connection;

    public static class DefaultConnection implements ConnectionConfig {
    }

    public UrlConnectionWrapper(String str) throws IOException {
        URLConnection openConnection = new URL(str).openConnection();
        this.connection = openConnection;
        if (openConnection instanceof HttpURLConnection) {
            ((HttpURLConnection) openConnection).setInstanceFollowRedirects(false);
        }
    }

    public Map<String, List<String>> getRequestProperties() {
        return this.connection.getRequestProperties();
    }

    public boolean setRequestMethod2(String str) throws ProtocolException {
        URLConnection uRLConnection = this.connection;
        if (!(uRLConnection instanceof HttpURLConnection)) {
            return false;
        }
        ((HttpURLConnection) uRLConnection).setRequestMethod(str);
        return true;
    }

    public void connect() throws IOException {
        this.connection.connect();
    }

    public InputStream getInputStream() throws IOException {
        return this.connection.getInputStream();
    }

    public String getHeaderField(String str) {
        return this.connection.getHeaderField(str);
    }

    public void addRequestProperty(String str, String str2) {
        this.connection.addRequestProperty(str, str2);
    }

    public void closeInputStream() {
        try {
            this.connection.getInputStream().close();
        } catch (IOException e) {
        }
    }

    public Map<String, List<String>> getHeaderFields() {
        return this.connection.getHeaderFields();
    }

    public int getResponseCode2() throws IOException {
        int responseCode;
        URLConnection uRLConnection = this.connection;
        if (!(uRLConnection instanceof HttpURLConnection)) {
            responseCode = 0;
        } else {
            responseCode = ((HttpURLConnection) uRLConnection).getResponseCode();
        }
        return responseCode;
    }
}

// Stand-in for the app's server (not to be had here): listens on loopback and answers the firmware request (POST {base}firmware, a SidFW as JSON) from a data folder (-Dserver.data, default stubs/standin/server): the newest image firmware/VERSION.bin whose VERSION is above the scooter's (the request's mid), Base64 with its CRC32, or status false and an error when there is none. The folder's images begin with their version (two bytes, little-endian).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.zip.CRC32;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScooterServer {
   public static final String DATA_PROPERTY = "server.data";
   static final String DEFAULT_DATA = "stubs/standin/server";

   private final HttpServer http;
   private final File data;

   private ScooterServer(HttpServer http, File data) {
      this.http = http;
      this.data = data;
   }

   /** Serves the data folder on the loopback port of baseUrl (0: any free port) under its path. */
   public static ScooterServer start(String baseUrl) throws IOException {
      URI base = URI.create(baseUrl);
      HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Math.max(base.getPort(), 0)), 0);
      ScooterServer server = new ScooterServer(http, new File(System.getProperty(DATA_PROPERTY, DEFAULT_DATA)));
      http.createContext(base.getPath() + "firmware", server::firmware);
      http.start();
      return server;
   }

   public void stop() {
      http.stop(0);
   }

   private void firmware(HttpExchange exchange) throws IOException {
      JSONObject answer = new JSONObject();
      int code = 200;
      try {
         JSONObject asked = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
         int installed = Integer.parseInt(asked.getString("mid"));
         answer.put("timestamp", System.currentTimeMillis());
         File newest = null;
         int newestVersion = installed;
         File[] images = new File(data, "firmware").listFiles((dir, name) -> name.matches("\\d+\\.bin"));
         for (File image : images == null ? new File[0] : images) {
            int version = Integer.parseInt(image.getName().replace(".bin", ""));
            if (version > newestVersion) {
               newest = image;
               newestVersion = version;
            }
         }
         if (newest == null) {
            answer.put("status", false).put("error", "no firmware newer than " + installed);
         } else {
            byte[] bytes = Files.readAllBytes(newest.toPath());
            CRC32 crc = new CRC32();
            crc.update(bytes);
            answer.put("status", true).put("firmware", Base64.getEncoder().encodeToString(bytes))
                  .put("fw_version", String.valueOf(newestVersion)).put("crc32", String.valueOf(crc.getValue()));
         }
      } catch (JSONException | NumberFormatException e) {
         code = 400;
      }
      byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(code, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
         out.write(body);
      }
   }
}

// Stand-in for the game server: accepts the client on localhost, prints each message it reads as one line
// ("kind value value ...") and answers nothing. Run: java stubs/GameServer.java [port] (default 19128).
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 19128;
        try (ServerSocket server = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
            while (true) {
                try (Socket client = server.accept()) {
                    DataInputStream in = new DataInputStream(client.getInputStream());
                    while (true) {
                        StringBuilder line = new StringBuilder().append(in.readByte());
                        for (int n = in.readByte(); n > 0; --n) {
                            line.append(' ').append(in.readInt());
                        }
                        System.out.println(line);
                    }
                } catch (IOException e) {
                    System.out.println("client gone");
                }
            }
        }
    }
}

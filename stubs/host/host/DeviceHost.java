/*
 * The device host (stand-in for a phone): starts the backend stand-in and the app under
 * Robolectric, prints the current screen as indented text and reads commands from standard input,
 * printing the screen after each. It does the host's part only: it taps, types, answers permission
 * requests and image picks, sets the location and lets time pass.
 */
package host;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import backend.BackendServer;
import com.velrelix.havapak.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceHost {
    /** Starts a session; "--cmd X" opens the app with X as its "cmd" extra. */
    public static void main(String[] args) {
        if (args.length == 2 && args[0].equals("--cmd")) {
            System.setProperty("host.cmd", args[1]);
        }
        System.exit(JUnitCore.runClasses(DeviceHost.class).wasSuccessful() ? 0 : 1);
    }

    private final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    private ActivityController<MainActivity> controller;
    private final List<F.Node> numbered = new ArrayList<>();
    private Location location;
    private android.widget.Toast lastToast;

    @Test
    public void session() throws Exception {
        BackendServer backend = new BackendServer();
        System.setProperty("havapak.api", backend.url());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (System.getProperty("host.cmd") != null) {
            intent.putExtra("cmd", System.getProperty("host.cmd"));
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            try {
                if (!run(words, backend)) {
                    break;
                }
            } catch (RuntimeException e) {
                out.println("! " + e);
            }
            settle();
            print();
        }
        controller.pause().stop().destroy();
        backend.stop();
    }

    /** Carries out one command; false to quit. */
    private boolean run(String[] w, BackendServer backend) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        switch (w[0]) {
            case "tap":
                F.Node tapped = numbered.get(Integer.parseInt(w[1]) - 1);
                tapped.click().a();
                return true;
            case "type":
                numbered.get(Integer.parseInt(w[1]) - 1).onValueChange.g(line(w, 2));
                return true;
            case "back":
                controller.get().onBackPressed();
                return true;
            case "grant":
            case "deny":
                c.i_2 request = c.i_2.pending;
                if (request != null && w[0].equals("grant")) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions((String) request.input);
                }
                // On a phone the system dialog records the user's choice itself. Here a grant is
                // first set on Robolectric's application shadow for the permission named in the
                // pending request's input, and the launcher is then answered with true or false,
                // so code that checks the permission after the callback sees it granted.
                c.i_2.answer(w[0].equals("grant"));
                return true;
            case "location":
                location = new Location(LocationManager.GPS_PROVIDER);
                location.setLatitude(Double.parseDouble(w[1]));
                location.setLongitude(Double.parseDouble(w[2]));
                location.setTime(System.currentTimeMillis());
                shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
                return true;
            case "pick":
                c.i_2.answer(w.length > 1 ? Uri.fromFile(new File(w[1])) : null);
                return true;
            case "wait":
                int seconds = w.length > 1 ? Integer.parseInt(w[1]) : 1;
                for (int i = 0; i < seconds; i++) {
                    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                    settle();
                }
                return true;
            case "notifications":
                NotificationManager manager = app.getSystemService(NotificationManager.class);
                for (Notification n : shadowOf(manager).getAllNotifications()) {
                    out.println("notification: " + n.extras.getString(Notification.EXTRA_TITLE) + " — " + n.extras.getString(Notification.EXTRA_TEXT));
                }
                return true;
            case "intent":
                controller.newIntent(new Intent(app, MainActivity.class).putExtra("cmd", w[1]));
                return true;
            case "staff":
                String device = backend.devices.get(backend.devices.size() - 1);
                List<org.json.JSONObject> mine = backend.tickets.get(device);
                backend.staffReply(device, mine.get(mine.size() - 1).getString("id"), line(w, 1));
                return true;
            case "quit":
                return false;
            default:
                out.println("commands: tap N | type N text | back | grant | deny | location LAT LON | pick [FILE] | wait [S] | notifications | intent CMD | staff text (a reply from support to the newest ticket) | quit");
                return true;
        }
    }

    /** The words from index i on, as typed. */
    private static String line(String[] w, int i) {
        return String.join(" ", java.util.Arrays.asList(w).subList(Math.min(i, w.length), w.length));
    }

    /** Runs the main looper and lets background work finish. */
    private void settle() throws InterruptedException {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        int quiet = 0;
        for (int i = 0; i < 200 && quiet < 5; i++) {
            if (location != null) {
                // A phone's GPS provider delivers fixes by itself. Here the one fix stored by the
                // location command is fed again on every settle pass, so a listener registered at
                // any later point still receives it.
                shadowOf(lm).simulateLocation(location);
            }
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle() && Thread.getAllStackTraces().keySet().stream()
                    .noneMatch(t -> t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE);
            shadowOf(Looper.getMainLooper()).idle();
            quiet = idle ? quiet + 1 : 0;
            Thread.sleep(20);
        }
    }

    private void print() {
        MainActivity activity = controller.get();
        numbered.clear();
        F.Node root = F.o_2.Composition.current.root;
        out.println();
        out.println("=== " + activity.navigator.backStack.get(activity.navigator.backStack.size() - 1)
                + (app.support.ThemeSettings.mode.getIntValue() == 2 ? " (dark)" : ""));
        for (F.Node child : root.children) {
            block(child, 0);
        }
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            out.println("toast: " + ShadowToast.getTextOfLatestToast());
            lastToast = toast;
        }
        c.i_2 request = c.i_2.pending;
        if (request != null) {
            out.println(request.kind.equals("image") ? "asks: pick an image (pick FILE, or pick to cancel)" : "asks: " + request.input + " (grant | deny)");
        }
        out.println(">");
    }

    /** A node on its own lines: a column's children below it, anything else on one line. */
    private void block(F.Node node, int depth) {
        boolean layout = node.kind.equals("column") || node.kind.equals("box") || node.kind.equals("root");
        if (layout && node.click() == null && node.text == null) {
            for (F.Node child : node.children) {
                block(child, node.children.size() > 1 ? depth + 1 : depth);
            }
            return;
        }
        String line = inline(node);
        if (!line.isBlank()) {
            out.println("  ".repeat(depth) + line);
        }
    }

    /** A node and its children in one line; tappable items and fields get a number. */
    private String inline(F.Node node) {
        StringBuilder sb = new StringBuilder();
        if (node.click() != null || node.onValueChange != null) {
            numbered.add(node);
            sb.append('[').append(numbered.size()).append(Boolean.TRUE.equals(R.l_2.find(node.modifier, "selected")) ? "*] " : "] ");
        }
        switch (node.kind) {
            case "text":
            case "chart":
                sb.append(node.text);
                break;
            case "icon":
                sb.append('‹').append(node.text).append('›');
                break;
            case "field":
                sb.append("✎ ").append(node.text);
                break;
            case "gauge":
                sb.append("◔ ").append(node.text);
                break;
            case "image":
                sb.append("🖼 ").append(node.text);
                break;
            case "divider":
                sb.append("────");
                break;
            default:
                List<String> parts = new ArrayList<>();
                for (F.Node child : node.children) {
                    String part = inline(child);
                    if (!part.isBlank()) {
                        parts.add(part);
                    }
                }
                sb.append(String.join("  ", parts));
        }
        return sb.toString();
    }
}

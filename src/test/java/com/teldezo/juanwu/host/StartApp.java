package com.teldezo.juanwu.host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README, "Start the app"); not a test. The host's part only: runs the server
 * stand-in and points the app at it, starts the launcher activity (or, given -Dstart.uri, the
 * activity that filters that link, as am start -d does), lets the app run -Dstart.millis (6000),
 * then saves target/start.png and prints the top activity and the texts it shows.
 *
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.uri=juanwu://app/product/detail?goodsId=1]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp {

    @BeforeClass
    public static void startServer() {
        System.out.println("server stand-in: " + AppHost.server().url());
    }

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        String uri = System.getProperty("start.uri", "");
        host.start(uri.isEmpty() ? host.launcherIntent() : host.viewIntent(uri));
        host.run(Long.getLong("start.millis", 6000));

        File png = new File("target/start.png");
        host.savePng(png);
        System.out.println("screen: " + png.getAbsolutePath());
        System.out.println("top activity: " + host.top().getClass().getName());
        for (String text : host.texts()) {
            System.out.println("  " + text.replace('\n', ' '));
        }
    }
}

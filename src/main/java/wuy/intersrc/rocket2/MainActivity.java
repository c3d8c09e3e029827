package wuy.intersrc.rocket2;

import org.velritor.lime.GameActivity;

/**
 * 入口
 * 
 */
public class MainActivity extends GameActivity {
}

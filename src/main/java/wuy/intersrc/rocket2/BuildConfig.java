package wuy.intersrc.rocket2;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

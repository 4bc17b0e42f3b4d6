package jp.wasabeef.takt;

public final class R {
    public static final class id {
		public static final int takt_fps = 0x7f0800c0;
    }
    public static final class layout {
		public static final int stage = 0x7f0a0043;
	}
}

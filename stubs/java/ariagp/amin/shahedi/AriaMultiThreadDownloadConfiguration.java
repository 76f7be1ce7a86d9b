package ariagp.amin.shahedi;

/**
 * Stand-in for the Aria download library's configuration (the defaults are used).
 */
public class AriaMultiThreadDownloadConfiguration {
}

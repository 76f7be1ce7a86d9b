package ariagp.amin.shahedi;

/**
 * Stand-in for the Aria download library's request: where to download from and to.
 */
public class AriaMultiThreadDownloadRequest {
	String folder, name, url;

	public AriaMultiThreadDownloadRequest SetFolder(String folder) {
		this.folder = folder;
		return this;
	}

	public AriaMultiThreadDownloadRequest SetName(String name) {
		this.name = name;
		return this;
	}

	public AriaMultiThreadDownloadRequest SetUrl(String url) {
		this.url = url;
		return this;
	}

	public AriaMultiThreadDownloadRequest Build() {
		return this;
	}
}

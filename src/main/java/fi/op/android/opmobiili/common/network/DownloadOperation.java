/*
 * Handles the response to a GET download and routes each case to onBitmap, onResult or onError. A
 * JSON content type means the server sent an error body, which goes through parseResponse. An HTTP
 * 200 body is either decoded into a bitmap or written to app-private storage. When a
 * Content-Length header is present, the body is first staged in a cache temp file so its size can
 * be checked before the real file is written. A 304 reply passes straight to onResult, and any
 * other status becomes an HTTP error.
 */
package fi.op.android.opmobiili.common.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fi.op.android.opmobiili.core.network.CmdError;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import unnamed.AppContext;
import unnamed.HttpResponse;
import unnamed.NetworkOperation;
import unnamed.Sink;
import unnamed.Sinks;
import unnamed.Streams;
import unnamed.Strings;

public abstract class DownloadOperation extends NetworkOperation {

	/**
	 * Chosen per response from which of directoryName and fileName are non-empty; it decides
	 * whether the body becomes a bitmap or a stored file.
	 */
	enum Type {
		DIRECTORY_AND_FILE,
		ONLY_FILE,
		ONLY_BITMAP
	}

	/**  Directory name where file is saved to */
	private String directoryName;
	/**  Name for saved file */
	private String fileName;

	/**
	 *  Constructor for Bitmap use
	 */
	public DownloadOperation() {
		super();
		// Forced to GET for both constructors, since the single-argument constructor chains here.
		method = RequestMethod.GET;
	}

	/**
	 *  Constructor for File use
	 */
	public DownloadOperation(String fileName) {
		this();
		this.fileName = fileName;
	}

	@Override
	public void onResponse(HttpResponse httpResponse) {
		if ("application/json".equals(httpResponse.header("Content-type"))) {
			parseResponse(httpResponse);
		} else if ("application/json;charset=UTF-8".equals(httpResponse.header("content-type"))) {
			parseResponse(httpResponse);
		} else if (httpResponse.statusCode() == HttpURLConnection.HTTP_OK) {
			CmdError cmdError = null;
			Bitmap bitmap = null;
			InputStream in = null;
			FileOutputStream out = null;
			FileOutputStream tmp = null;
			File tmpFile = null;

			try {

				// Precedence: a non-empty directoryName wins, then a non-empty fileName, and with
				// neither the body is decoded as a bitmap.
				Type type = !Strings.isEmpty(directoryName) ? Type.DIRECTORY_AND_FILE : (!Strings.isEmpty(fileName) ? Type.ONLY_FILE : Type.ONLY_BITMAP);
				if (type == Type.ONLY_BITMAP) {
					in = httpResponse.body().stream();
					bitmap = BitmapFactory.decodeStream(in);
					if (bitmap == null) {
						// decodeStream returns null for bytes it cannot decode, so an undecodable
						// body is reported as a data error.
						cmdError = CmdError.Companion.createDataError();
					}
				} else {
					final String length = httpResponse.header("Content-Length");

					// Example: the header says 1000 but only 998 bytes land in the temp file,
					// giving a data error; the destination file is then never opened.
					if (length != null) {
						tmpFile = File.createTempFile("file", null, AppContext.get().getCacheDir());
						tmp = new FileOutputStream(tmpFile);

						copyBody(httpResponse, tmp);

						// The size is read through the channel after copyBody has flushed, so it
						// counts every byte written.
						final long requestLength = Long.valueOf(length);
						final long downloadedLength = tmp.getChannel().size();

						if (requestLength != downloadedLength) {
							cmdError = CmdError.Companion.createDataError();
						}
					}

					if (cmdError == null) {
						out = openOutputStream(type);
						if (out != null) {
							if (tmpFile == null) {
								// Without a Content-Length header, the body streams straight to
								// the destination with no size check.
								copyBody(httpResponse, out);
							} else {
								in = new FileInputStream(tmpFile);

								byte[] buf = new byte[8192];
								int len;
								while ((len = in.read(buf)) > 0) {
									out.write(buf, 0, len);
								}
								out.flush();
							}
						}
					}
				}

			} catch (IOException e) {
				cmdError = CmdError.Companion.createNetworkError(CmdError.NetworkErrorCode.BAD_REQUEST);
			} finally {
				Streams.closeQuietly(in);
				Streams.closeQuietly(out);
				Streams.closeQuietly(tmp);

				// The temp file is removed on every path, including errors; a failed delete is
				// ignored.
				if (tmpFile != null) {
					try {
						if (tmpFile.exists() && !tmpFile.delete())
							throw new IOException();
					} catch (Exception e) {
					}
				}
			}

			// An error takes priority over a decoded bitmap; a successful file download reports
			// the original response.
			if (cmdError != null) {
				onError(cmdError);
			} else if (bitmap != null) {
				onBitmap(bitmap);
			} else {
				onResult(httpResponse);
			}
		} else if (httpResponse.statusCode() == HttpURLConnection.HTTP_NOT_MODIFIED) {
			// The document has not been modified.
			onResult(httpResponse);
		} else {
			onError(CmdError.Companion.createHttpError2(httpResponse.statusCode()));
		}
	}

	/**
	 * Even a parse that does not yield a CmdError ends in a generic data error; a missing body is
	 * parsed as empty text.
	 */
	private void parseResponse(HttpResponse httpResponse) {
		String responseText = "";
		if (httpResponse.body() != null) {
			responseText = httpResponse.body().text().trim();
		}
		if (parser != null) {
			Object res = parser.parse(responseText);
			if (res instanceof CmdError) {
				onError((CmdError) res);
				return;
			}
		}
		onError(CmdError.Companion.createDataError());
	}

	@Override
	public String toString() {
		return new StringBuilder().append("DOWNLOAD ").append("[").append(path).append("|").append(fileName)
				.append("]").toString();
	}

	private void copyBody(HttpResponse httpResponse, FileOutputStream out) {
		final Sink bout = Sinks.buffer(Sinks.sink(out));
		Sink buffer = bout;
		buffer.copyFrom(httpResponse.body().source());
		// The flush pushes buffered bytes into the file before its size is measured or it is
		// closed.
		buffer.flush();
	}

	/**
	 * Returns null for ONLY_BITMAP, so the caller skips writing a file.
	 */
	private FileOutputStream openOutputStream(Type type) throws FileNotFoundException {
		if (type == null) {
			return null;
		}
		FileOutputStream out = null;
		if (type == Type.DIRECTORY_AND_FILE) {
			File dir = AppContext.get().getDir(directoryName, Context.MODE_PRIVATE);
			out = new FileOutputStream(new File(dir, fileName));
		} else if (type == Type.ONLY_FILE) {
			out = AppContext.get().openFileOutput(fileName, Context.MODE_PRIVATE);
		}
		return out;
	}
}

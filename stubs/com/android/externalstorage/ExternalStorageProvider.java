// Stand-in for the system's external storage documents provider (authority
// com.android.externalstorage.documents), which a phone supplies and Robolectric lacks.
// It serves the primary external storage folder on disk; a document id is "primary:"
// followed by the path under that folder.
package com.android.externalstorage;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ExternalStorageProvider extends DocumentsProvider {
	
	private static final String ROOT = "primary:";
	
	private static final String[] ROOT_COLUMNS = {Root.COLUMN_ROOT_ID, Root.COLUMN_DOCUMENT_ID, Root.COLUMN_FLAGS, Root.COLUMN_TITLE};
	
	private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED};
	
	@Override
	public boolean onCreate() {
		return true;
	}
	
	private File file(String documentId) {
		return new File(Environment.getExternalStorageDirectory(), documentId.substring(documentId.indexOf(':') + 1));
	}
	
	private String documentId(File file) {
		return ROOT + file.getPath().substring(Environment.getExternalStorageDirectory().getPath().length()).replaceFirst("^/", "");
	}
	
	private void addRow(MatrixCursor cursor, File file) {
		int flags = Document.FLAG_SUPPORTS_DELETE | (file.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE);
		cursor.newRow()
		.add(Document.COLUMN_DOCUMENT_ID, documentId(file))
		.add(Document.COLUMN_DISPLAY_NAME, file.getName())
		.add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream")
		.add(Document.COLUMN_FLAGS, flags)
		.add(Document.COLUMN_SIZE, file.length())
		.add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
	}
	
	@Override
	public Cursor queryRoots(String[] projection) {
		MatrixCursor cursor = new MatrixCursor(projection != null ? projection : ROOT_COLUMNS);
		cursor.newRow()
		.add(Root.COLUMN_ROOT_ID, "primary")
		.add(Root.COLUMN_DOCUMENT_ID, ROOT)
		.add(Root.COLUMN_FLAGS, Root.FLAG_SUPPORTS_CREATE | Root.FLAG_SUPPORTS_IS_CHILD)
		.add(Root.COLUMN_TITLE, "Internal storage");
		return cursor;
	}
	
	@Override
	public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
		File file = file(documentId);
		if (!file.exists()) {
			throw new FileNotFoundException(documentId);
		}
		MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
		addRow(cursor, file);
		return cursor;
	}
	
	@Override
	public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) throws FileNotFoundException {
		File[] children = file(parentDocumentId).listFiles();
		if (children == null) {
			throw new FileNotFoundException(parentDocumentId);
		}
		MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
		for (File child : children) {
			addRow(cursor, child);
		}
		return cursor;
	}
	
	@Override
	public boolean isChildDocument(String parentDocumentId, String documentId) {
		return file(documentId).getPath().startsWith(file(parentDocumentId).getPath() + File.separator);
	}
	
	@Override
	public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
		File file = new File(file(parentDocumentId), displayName);
		try {
			if (Document.MIME_TYPE_DIR.equals(mimeType) ? !file.mkdir() : !file.createNewFile()) {
				throw new FileNotFoundException("can't create " + file);
			}
		} catch (IOException e) {
			throw new FileNotFoundException(e.getMessage());
		}
		return documentId(file);
	}
	
	@Override
	public void deleteDocument(String documentId) throws FileNotFoundException {
		if (!file(documentId).delete()) {
			throw new FileNotFoundException(documentId);
		}
	}
	
	@Override
	public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
		return ParcelFileDescriptor.open(file(documentId), ParcelFileDescriptor.parseMode(mode));
	}
}

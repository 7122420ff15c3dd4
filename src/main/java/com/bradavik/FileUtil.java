package com.bradavik;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtil {
	
	public static boolean isExistFile(String path) {
		return new File(path).exists();
	}
	
	public static void writeFile(String path, String str) {
		File file = new File(path);
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		try (FileWriter fileWriter = new FileWriter(file, false)) {
			fileWriter.write(str);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void deleteFile(String path) {
		File file = new File(path);
		File[] files = file.listFiles();
		if (files != null) {
			for (File subFile : files) {
				deleteFile(subFile.getPath());
			}
		}
		file.delete();
	}
}

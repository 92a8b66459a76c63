/*
 * Stand-in for AndroidFilePicker's FilePickerManager (me.rosuh:AndroidFilePicker, not served by
 * any registry here): the paths picked last. This app never opens the picker, so the list stays
 * empty.
 */
package me.rosuh.filepicker.config;

import java.util.ArrayList;
import java.util.List;

public final class FilePickerManager {
    public static final FilePickerManager INSTANCE = new FilePickerManager();
    private final List<String> picked = new ArrayList<>();

    private FilePickerManager() {
    }

    public List<String> obtainData() {
        return new ArrayList<>(picked);
    }
}

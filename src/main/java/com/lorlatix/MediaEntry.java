/*
 * The serialized string leaves out autoPlay; when parsing, autoPlay is set instead from whether
 * the title contains ",0". A malformed file or flag part makes the parse fall back to an empty
 * folder, file "nofile" and enabled false.
 */
package com.lorlatix;

//  Holds a media file's title, folder, file name and flags, and converts it
//  to and from a "title~folder;fileName~T/F" string.

@SuppressWarnings("WeakerAccess")
public final class MediaEntry {
    String title = "";
    String folder = "";
    String fileName = "";
    Boolean enabled = true;
    Boolean autoPlay = false;



    public MediaEntry(String title, String folder, String fileName) {
        // With three arguments the entry starts disabled, with autoPlay true; the four-argument
        // form below sets autoPlay false.
        init(title,folder, fileName,false,true);
    }

    public MediaEntry(String title, String folder, String fileName, boolean enabled) {
        init(title,folder, fileName,enabled,false);
    }

    public String getTitle() {
        return title;
    }

    private void init (String t, String f, String fn, boolean en, boolean ap)  {
        title = t;
        folder = f;
        fileName = fn;
        enabled = en;
        autoPlay = ap;
    }

    public void update( String f, String fn, boolean en) {
        update(f, fn, en,false);
    }

    public void update( String f, String fn, boolean en, boolean ap) {
        folder = f;
        fileName = fn;
        enabled = en;
        this.autoPlay = ap;
    }

    public String getFolder() {
        return folder;
    }

    public String getFileName() {
        return fileName;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Example: title Song, folder Music, file a.mp3 and enabled true give "Song~Music;a.mp3~T".
     */
    public String serialize() {
        String result, titlePart, filePart, flagPart;
        titlePart = title;
        filePart = folder;
        filePart += ";";
        filePart += fileName;
        flagPart = enabled? "T": "F";
        result = titlePart;
        result += "~";
        result += filePart;
        result += "~";
        result += flagPart;

        return  result;
    }

    public MediaEntry(String s) {
        String[] subStr;
        String delimiter0 = "~";
        String delimiter1 = ";";
        try
        {
            // If s is null this throws and the catch returns, leaving every field at its declared
            // default.
            subStr = s.split(delimiter0);
            title = subStr[0];
            autoPlay =  title.contains(",0");
        }
        catch (Exception e)
        {
            return;
        }

        try
        {
            String str = subStr[1];
            // split drops trailing empty strings, so "Song~Music;~T" yields a single part and ends
            // in the fallback below.
            String[] parts = str.split(delimiter1);
            folder = parts[0];
            fileName = parts[1];
            // Any flag text that contains T counts as enabled. If the third part is missing this
            // throws, and the catch overwrites the folder and fileName already set above.
            enabled = subStr[2].contains("T");
        }
        catch (Exception e)
        {
            folder = "";
            fileName = "nofile";
            enabled = false;
        }
    }
}

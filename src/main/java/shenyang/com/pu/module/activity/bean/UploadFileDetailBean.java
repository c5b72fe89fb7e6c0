/*
 * Holds two uploaded-file records, each with a String field beside it: file with fileUpload and
 * endFile with endFileUpload. FileBean and EndFileBean are static nested classes with the same
 * eleven Object-typed properties, id through filePath. Every property is private with a plain
 * getter and setter, starts null, and returns exactly the object last set. Unlike the other beans
 * in this package, none of these classes implements Serializable.
 */
package shenyang.com.pu.module.activity.bean;

public class UploadFileDetailBean {
    /**
     * Null until setFile is called; the getter returns the stored reference, so later changes
     * through the returned FileBean show up in this object.
     */
    private FileBean file;
    /**
     * Plain String with no format check; no code links it to endFile, so a caller must keep the
     * two consistent, and the same holds for fileUpload and file.
     */
    private String endFileUpload;
    private EndFileBean endFile;
    private String fileUpload;

    public FileBean getFile() {
        return file;
    }

    public void setFile(FileBean file) {
        this.file = file;
    }

    public String getEndFileUpload() {
        return endFileUpload;
    }

    public void setEndFileUpload(String endFileUpload) {
        this.endFileUpload = endFileUpload;
    }

    public EndFileBean getEndFile() {
        return endFile;
    }

    public void setEndFile(EndFileBean endFile) {
        this.endFile = endFile;
    }

    public String getFileUpload() {
        return fileUpload;
    }

    public void setFileUpload(String fileUpload) {
        this.fileUpload = fileUpload;
    }

    /**
     * Static, so it is created with new UploadFileDetailBean.FileBean() without an outer instance;
     * it has only the default constructor.
     */
    public static class FileBean {
        /**
         * Every property is Object, so any value type fits, e.g. fileSize may hold an Integer, a
         * Long or a String depending on what was set; readers must check with instanceof or
         * convert before arithmetic.
         */
        private Object id;
        private Object fileName;
        private Object uploadUid;
        private Object uploadName;
        private Object uploadTime;
        private Object fileSize;
        private Object fileBelong;
        private Object savePath;
        private Object saveFileName;
        private Object fileSuffix;
        private Object filePath;

        /**
         * Returns Object, so a cast such as (String) getFileName() throws ClassCastException when
         * a Number was stored.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getFileName() {
            return fileName;
        }

        public void setFileName(Object fileName) {
            this.fileName = fileName;
        }

        public Object getUploadUid() {
            return uploadUid;
        }

        public void setUploadUid(Object uploadUid) {
            this.uploadUid = uploadUid;
        }

        public Object getUploadName() {
            return uploadName;
        }

        public void setUploadName(Object uploadName) {
            this.uploadName = uploadName;
        }

        public Object getUploadTime() {
            return uploadTime;
        }

        public void setUploadTime(Object uploadTime) {
            this.uploadTime = uploadTime;
        }

        public Object getFileSize() {
            return fileSize;
        }

        public void setFileSize(Object fileSize) {
            this.fileSize = fileSize;
        }

        public Object getFileBelong() {
            return fileBelong;
        }

        public void setFileBelong(Object fileBelong) {
            this.fileBelong = fileBelong;
        }

        public Object getSavePath() {
            return savePath;
        }

        public void setSavePath(Object savePath) {
            this.savePath = savePath;
        }

        public Object getSaveFileName() {
            return saveFileName;
        }

        public void setSaveFileName(Object saveFileName) {
            this.saveFileName = saveFileName;
        }

        public Object getFileSuffix() {
            return fileSuffix;
        }

        public void setFileSuffix(Object fileSuffix) {
            this.fileSuffix = fileSuffix;
        }

        public Object getFilePath() {
            return filePath;
        }

        public void setFilePath(Object filePath) {
            this.filePath = filePath;
        }
    }

    /**
     * Same eleven properties and accessors as FileBean, but a separate type, so a FileBean cannot
     * be passed to setEndFile; turning one into the other needs each property copied.
     */
    public static class EndFileBean {
        private Object id;
        private Object fileName;
        private Object uploadUid;
        private Object uploadName;
        private Object uploadTime;
        private Object fileSize;
        private Object fileBelong;
        private Object savePath;
        private Object saveFileName;
        private Object fileSuffix;
        private Object filePath;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getFileName() {
            return fileName;
        }

        public void setFileName(Object fileName) {
            this.fileName = fileName;
        }

        public Object getUploadUid() {
            return uploadUid;
        }

        public void setUploadUid(Object uploadUid) {
            this.uploadUid = uploadUid;
        }

        public Object getUploadName() {
            return uploadName;
        }

        public void setUploadName(Object uploadName) {
            this.uploadName = uploadName;
        }

        public Object getUploadTime() {
            return uploadTime;
        }

        public void setUploadTime(Object uploadTime) {
            this.uploadTime = uploadTime;
        }

        public Object getFileSize() {
            return fileSize;
        }

        public void setFileSize(Object fileSize) {
            this.fileSize = fileSize;
        }

        public Object getFileBelong() {
            return fileBelong;
        }

        public void setFileBelong(Object fileBelong) {
            this.fileBelong = fileBelong;
        }

        public Object getSavePath() {
            return savePath;
        }

        public void setSavePath(Object savePath) {
            this.savePath = savePath;
        }

        public Object getSaveFileName() {
            return saveFileName;
        }

        public void setSaveFileName(Object saveFileName) {
            this.saveFileName = saveFileName;
        }

        public Object getFileSuffix() {
            return fileSuffix;
        }

        public void setFileSuffix(Object fileSuffix) {
            this.fileSuffix = fileSuffix;
        }

        public Object getFilePath() {
            return filePath;
        }

        public void setFilePath(Object filePath) {
            this.filePath = filePath;
        }
    }
}

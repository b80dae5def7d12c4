/*
 * Resolves the app's poster save folder and deletes files or whole directory trees. Failures are
 * reported through toasts and successes through logs. delFile sends directories to
 * deleteDirectory, which works depth first through deleteSingleFile and itself, then removes the
 * emptied directory. It stops at the first child that fails. delete performs the same
 * file-or-directory split after an existence check.
 */
package com.wm.posterdesign.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.io.File;

public class FileUtil {

    /**
     * The one folder saved posters live in: PreviewImageActivity writes there, SaveActivity lists
     * it. Created if missing; falls back to internal storage when external storage is unavailable.
     */
    public static File getSaveDir(Context context) {
        File root = context.getExternalFilesDir(null);
        // Uses getExternalFilesDir when it returns non-null, otherwise getFilesDir.
        // Constant.MYSAVESD names the subfolder under either root.
        File dir = new File(root != null ? root : context.getFilesDir(), com.wm.posterdesign.constant.Constant.MYSAVESD);
        // The result of mkdirs is not checked. It is also false when the folder already exists.
        dir.mkdirs();
        return dir;
    }

    //根据路径删除指定的目录或文件，无论存在与否 
    public static void delFile(Context context, String filePathAndName) {
        try {
            // A missing path is not a directory, so it goes to File.delete, which just returns
            // false. Only a thrown exception produces the toast.
            File myDelFile = new File(filePathAndName);
            // File.delete leaves a directory that still has entries, so deleteDirectory empties it first.
            if (myDelFile.isDirectory()) {
                deleteDirectory(context, filePathAndName);
            } else {
                myDelFile.delete();
            }
        } catch (Exception e) {
            ToastUtils.showToast(context, "删除文件操作出错", Toast.LENGTH_SHORT);
            e.printStackTrace();
        }
    }

    /**
     * 删除单个文件或目录
     * @param path 文件或目录的路径
     * @return 是否删除成功
     */
    private static boolean delete(Context context, String path){
        boolean result = false;
        File file = new File(path);
        //如果文件不存在
        if(!file.exists()){
            Toast.makeText(context, "删除文件失败:" + path + "不存在！",
                            Toast.LENGTH_SHORT).show();
            return result;
        }else{
            if(file.isFile()){//如果是一个文件
                return deleteSingleFile(context, path);
            }else{//如果是一个目录
                return deleteDirectory(context, path);
            }
        }
    }


    /**
     * 删除单个文件
     * @param filePath 文件路径
     * @return 是否删除成功
     */
    private static boolean deleteSingleFile(Context context, String filePath){
        boolean result = false;
        File file = new File(filePath);
        //路径为文件且不为空则进行删除
        if(file.exists() && file.isFile()){
            if(file.delete()){
                Log.e("--Method--", "Copy_Delete.deleteSingleFile: 删除单个文件" + filePath + "成功！");
                result = true;
            }else{
                Toast.makeText(context, "删除单个文件" + filePath + "失败！",
                                Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(context, "删除单个文件失败：" + filePath + "不存在！",
                            Toast.LENGTH_SHORT).show();
        }
        return result;
    }

    /**
     * 删除目录及目录下的文件
     * @param filePath 要删除的目录的路径
     * @return 是否删除成功
     */
    private static boolean deleteDirectory(Context context, String filePath){
        boolean result = false;
        //如果filePath不以文件分隔符结尾，自动添加文件分隔符
        if(! filePath.endsWith(File.separator)){
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        //如果dir对应的文件不存在或者不是一个目录，则退出
        if(!dirFile.exists() || !dirFile.isDirectory()){
            Toast.makeText(context, "删除目录失败：" + filePath + "不存在！",
                            Toast.LENGTH_SHORT).show();
            return result;
        }
        boolean flag = true;
        //删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        for (File file : files) {

            //删除子文件
            if (file.isFile()) {
                // A failure breaks the loop and leaves later entries in place. Entries already
                // removed stay removed.
                flag = deleteSingleFile(context, file.getAbsolutePath());
                if (!flag)
                    break;
            }

            //删除子目录
            else if (file.isDirectory()) {
                flag = deleteDirectory(context, file.getAbsolutePath());
                if (!flag)
                    break;
            }

        }
        // Stopping here keeps the directory itself, because File.delete cannot remove a directory
        // that still has entries.
        if (!flag) {
            Toast.makeText(context, "删除目录失败！", Toast.LENGTH_SHORT)
                            .show();
            return false;
        }
        //删除当前目录
        if(dirFile.delete()){
            Log.e("--Method--","Copy_Delete.deleteDirectory: 删除目录" + filePath + "成功！");
            return true;
        }else{
            Toast.makeText(context, "删除目录：" + filePath + "失败！",
                            Toast.LENGTH_SHORT).show();
            return result;
        }
    }

}

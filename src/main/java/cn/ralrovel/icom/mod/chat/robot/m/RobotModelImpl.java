/*
 * Fetches the robot menu over TCP and keeps a local copy of the last good reply on disk. The
 * network path notifies the listener's menu callback and, when the menu has entries, writes the
 * raw reply and its last-update value to cache files. On a network error the cached file, if
 * present, is parsed and sent to the same callback instead. The file-only path reports to a
 * separate callback.
 */
package cn.ralrovel.icom.mod.chat.robot.m;

import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.chat.robot.bean.RobotMenuBean;
import cn.ralrovel.icom.mod.chat.robot.bean.RobotMenuRequestBean;
import cn.ralrovel.icom.mod.chat.robot.v.RobotActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.io.File;

public class RobotModelImpl implements IRobotModel {

    /**
     * Built once at class load from the cache root, so the root directory must be resolvable
     * before this class is first used.
     */
    public static final String PATH_FILE = CacheDirManager.getInstance().getIComRootDir()
            + IPathStatic.CHAT.ROBOT_DIR
            + RobotActivity.ROBOT_SAVE_JSON;
    public static final String SAVE_UPLOAD_DATE = CacheDirManager.getInstance().getIComRootDir()
            + IPathStatic.CHAT.ROBOT_DIR
            + RobotActivity.ROBOT_UPLOAD_TIME;

    private IRobotModelListener robotModelListener;
    /**
     * Holds whichever menu was parsed last, by the network reply, the error fallback or the file
     * read.
     */
    private RobotMenuBean responseBean;

    public RobotModelImpl(IRobotModelListener robotModelListener) {
        this.robotModelListener = robotModelListener;
    }

    @Override
    public void getRobotMenuData(RobotMenuRequestBean requestBean) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        // Command code, path and request body form the message; the reply arrives asynchronously
        // in the callback below.
        cmd.setC(7);
        cmd.setP("customer/getMenu");
        cmd.setD(requestBean);

        handler.send(cmd, new ITcpHandler.CallBackAdapter() {

            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);

                // If no cache file exists, the listener gets no call at all for this request.
                File file_save = new File(PATH_FILE);
                if (file_save.exists()) {
                    try {
                        String jsonFile = FileUtil.readFile(PATH_FILE);
                        responseBean = JSON.parseObject(jsonFile, new TypeReference<RobotMenuBean>() {
                        });
                        // A read or parse failure is only printed, so the listener is not called
                        // in that case either.
                        robotModelListener.getRobotMenuDataListener(responseBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                try {

                    responseBean = JSON.parseObject(cmd.getD().toString(), new TypeReference<RobotMenuBean>() {
                    });
                    // A non-zero errno falls through without any listener call.
                    if (responseBean.getErrno() == 0) {
                        // A reply with no data is passed on as-is and nothing is cached.
                        if (responseBean.getData() == null) {
                            robotModelListener.getRobotMenuDataListener(responseBean);
                        } else if (responseBean.getData().getMenu() != null && responseBean.getData().getMenu().size() != 0) {
                            robotModelListener.getRobotMenuDataListener(responseBean);
                            if (FileUtil.createFile(PATH_FILE)) {
                                FileUtil.writeFile(PATH_FILE, cmd.getD().toString());
                            }
                            if (FileUtil.createFile(SAVE_UPLOAD_DATE)) {
                                FileUtil.writeFile(SAVE_UPLOAD_DATE, "" + responseBean.getData().getLastUpdate());
                            }
                        } else {
                            // An empty or missing menu is reported as null and leaves the existing
                            // cache untouched.
                            robotModelListener.getRobotMenuDataListener(null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 从文件中取出数据
     */
    @Override
    public void getRobotMenuDataFromFile() {

        // Unlike the error fallback, a missing file is reported as null to the file callback.
        File file_save = new File(PATH_FILE);
        try {
            if (file_save.exists()) {
                String jsonFile = FileUtil.readFile(PATH_FILE);
                responseBean = JSON.parseObject(jsonFile, new TypeReference<RobotMenuBean>() {
                });
                robotModelListener.getRobotMenuDataFileListener(responseBean);
            } else {
                robotModelListener.getRobotMenuDataFileListener(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

package com.aj.frame.app;

import com.aj.frame.ps.cs.form.PublishSystemClientServiceVersionDetailActivity;

/**
 * 版本升级详情：与发布系统客户端的版本详情界面相同（输入 "package" VerPack，确认后以 RESULT_OK 返回 "package"）
 */
public class UpgradeDetailActivity extends PublishSystemClientServiceVersionDetailActivity {
}

package com.elneren.xiaoheihe.accelerator;

/**
 * 命令名称
 */

public class CommandNames {

    //发送加速控制消息
    public static final String SEND_ACCELERATOR_MSG = "SendAcceleratorMsgCommand";

    //实时停止加速
    public static final String STOP_ACCELERATOR = "StopAcceleratorCommand";

    //上报加速路径
    public static final String REPORT_ROUTE = "ReportRouteCommand";

    //获取客户端内驻加速模块产生的日志内容
    public static final String GET_GATEWAY_LOG = "GetGatewayLogCommand";

    //显示log信息
    public static final String SHOW_GATEWAY_LOG = "ShowGatewayLogCommand";

    //加速异常反馈
    public static final String FEEDBACK_ACC_ERROR = "FeedbackAccErrorCommend";

    //准备反馈
    public static final String PREPARE_FEEDBACK = "PrepareFeedbackCommand";

    //上报加速时间
    public static final String REPORT_ACC_TIME = "REPORTACCTIME";
}

package cn.brasanex.pedometer_health.bean;

/**
 * 防止混淆
 */
public interface NoProguard {


}

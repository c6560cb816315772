package com.jalsafen.util;

/**
 * @ClassName: ImageUtil
 * @Description: 图片工具, ChooseActivity 创建一个实例
 * 
 */
public class ImageUtil
{
}

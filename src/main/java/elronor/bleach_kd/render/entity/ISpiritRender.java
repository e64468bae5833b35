package elronor.bleach_kd.render.entity;

/**
 * 渲染接口
 */
public interface ISpiritRender {
}

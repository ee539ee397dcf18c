package expo.modules.galaxiawalletnative;

/**
 * Android 리소스 식별자 클래스
 */
public final class R {
  /**
   * 비인스턴스화를 위한 private 생성자
   */
  private R() {
    // 인스턴스 생성 금지
  }
}

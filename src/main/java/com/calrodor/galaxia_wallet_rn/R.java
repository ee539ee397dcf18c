package com.calrodor.galaxia_wallet_rn;

/**
 * Android 리소스 자동 생성 클래스
 * 프로젝트 리소스에 대한 참조를 제공
 */
public final class R {
    private R() {}

    /**
     * 색상 리소스 클래스
     * 앱에서 사용되는 색상에 대한 참조를 포함
     */
    public static final class color {
        private color() {}
        public static int colorPrimary = 0x7f060036;                // 기본 색상
        public static int iconBackground = 0x7f060072;              // 아이콘 배경 색상
        public static int notification_icon_color = 0x7f0603ae;     // 알림 아이콘 색상
        public static int splashBackground = 0x7f0603bd;            // 스플래시 화면 배경 색상
        public static int splashscreen_background = 0x7f0603be;     // 스플래시 화면 배경 색상
    }

    /**
     * 드로어블 리소스 클래스
     * 앱에서 사용되는 이미지, 아이콘 등에 대한 참조를 포함
     */
    public static final class drawable {
        private drawable() {}
        // 디자인 관련 드로어블들
        public static int assets_design_attcoincrop = 0x7f080077;                           // 코인 이미지
        public static int assets_design_attemptycrop = 0x7f080078;                          // 빈 이미지
        public static int assets_design_brandlogo = 0x7f080079;                             // 브랜드 로고
        public static int assets_design_brandsymbol = 0x7f08007a;                           // 브랜드 심볼
        public static int assets_design_eventbanner1 = 0x7f08007b;                          // 이벤트 배너 1
        public static int assets_design_eventbanner2 = 0x7f08007c;                          // 이벤트 배너 2
        public static int assets_design_eventbanner3 = 0x7f08007d;                          // 이벤트 배너 3
        public static int assets_design_eventbannergift = 0x7f08007e;                       // 이벤트 배너 선물
        public static int assets_design_gxabannerbg = 0x7f08007f;                           // GXA 배너 배경
        public static int assets_design_gxacardcoin = 0x7f080080;                           // GXA 카드 코인
        public static int assets_design_gxacoins = 0x7f080081;                              // GXA 코인들
        public static int assets_design_headerlogo = 0x7f080082;                            // 헤더 로고
        public static int assets_design_iconback = 0x7f080083;                              // 뒤로가기 아이콘
        public static int assets_design_iconbelloff = 0x7f080084;                           // 알림 끄기 아이콘
        public static int assets_design_iconbellon = 0x7f080085;                            // 알림 켜기 아이콘
        public static int assets_design_iconbiometric = 0x7f080086;                         // 생체인증 아이콘
        public static int assets_design_iconcopygray = 0x7f080087;                          // 복사 회색 아이콘
        public static int assets_design_iconcoupon = 0x7f080088;                            // 쿠폰 아이콘
        public static int assets_design_iconcoupondiscount = 0x7f080089;                    // 할인 쿠폰 아이콘
        public static int assets_design_iconfaq = 0x7f08008a;                               // FAQ 아이콘
        public static int assets_design_iconfilter = 0x7f08008b;                            // 필터 아이콘
        public static int assets_design_iconhistory = 0x7f08008c;                           // 히스토리 아이콘
        public static int assets_design_iconinvitefriends = 0x7f08008d;                     // 친구 초대 아이콘
        public static int assets_design_iconkaiascan = 0x7f08008e;                          // 카이아 스캔 아이콘
        public static int assets_design_iconlinkedservice = 0x7f08008f;                     // 연결된 서비스 아이콘
        public static int assets_design_iconmkt = 0x7f080090;                               // 마케팅 아이콘
        public static int assets_design_iconmktoff = 0x7f080091;                            // 마케팅 끄기 아이콘
        public static int assets_design_iconmoneytree = 0x7f080092;                         // 돈나무 아이콘
        public static int assets_design_iconmtlimit = 0x7f080093;                           // 한도 아이콘
        public static int assets_design_iconmtlimitfull = 0x7f080094;                       // 전체 한도 아이콘
        public static int assets_design_iconmtschedule = 0x7f080095;                        // 스케줄 아이콘
        public static int assets_design_iconmtstatus = 0x7f080096;                          // 상태 아이콘
        public static int assets_design_iconmyinfo = 0x7f080097;                            // 내 정보 아이콘
        public static int assets_design_iconnotice = 0x7f080098;                            // 공지사항 아이콘
        public static int assets_design_iconnotifallow = 0x7f080099;                        // 알림 허용 아이콘
        public static int assets_design_iconnotification = 0x7f08009a;                      // 알림 아이콘
        public static int assets_design_iconpinsetup = 0x7f08009b;                          // PIN 설정 아이콘
        public static int assets_design_iconqrscan = 0x7f08009c;                            // QR 스캔 아이콘
        public static int assets_design_iconreceive = 0x7f08009d;                           // 받기 아이콘
        public static int assets_design_iconsearch = 0x7f08009e;                            // 검색 아이콘
        public static int assets_design_iconsecurity = 0x7f08009f;                          // 보안 아이콘
        public static int assets_design_iconsecuritybiometric = 0x7f0800a0;                 // 생체 보안 아이콘
        public static int assets_design_iconsecuritypin = 0x7f0800a1;                       // PIN 보안 아이콘
        public static int assets_design_iconseedshield = 0x7f0800a2;                        // 시드 보호 아이콘
        public static int assets_design_iconsend = 0x7f0800a3;                              // 전송 아이콘
        public static int assets_design_iconsendwarning = 0x7f0800a4;                       // 전송 경고 아이콘
        public static int assets_design_iconsignupcomplete = 0x7f0800a5;                    // 가입 완료 아이콘
        public static int assets_design_iconsvcoff = 0x7f0800a6;                            // 서비스 끄기 아이콘
        public static int assets_design_iconterms = 0x7f0800a7;                             // 약관 아이콘
        public static int assets_design_icontermsdoc = 0x7f0800a8;                          // 약관 문서 아이콘
        public static int assets_design_icontooltip = 0x7f0800a9;                           // 툴팁 아이콘
        public static int assets_design_icontxevent = 0x7f0800aa;                           // 거래 이벤트 아이콘
        public static int assets_design_icontxin = 0x7f0800ab;                              // 거래 입금 아이콘
        public static int assets_design_icontxout = 0x7f0800ac;                             // 거래 출금 아이콘
        public static int assets_design_iconunlinkb1 = 0x7f0800ad;                          // 연결 해제 b1
        public static int assets_design_iconunlinkb2 = 0x7f0800ae;                          // 연결 해제 b2
        public static int assets_design_iconunlinkb3 = 0x7f0800af;                          // 연결 해제 b3
        public static int assets_design_iconunlinkdone = 0x7f0800b0;                        // 연결 해제 완료 아이콘
        public static int assets_design_iconversioninfo = 0x7f0800b1;                       // 버전 정보 아이콘
        public static int assets_design_iconwalletrecovery = 0x7f0800b2;                    // 지갑 복구 아이콘
        public static int assets_design_iconwalletrestore = 0x7f0800b3;                     // 지갑 복원 아이콘
        public static int assets_design_iconwalletsecure = 0x7f0800b4;                      // 지갑 보안 아이콘
        // MT 인트로 관련 드로어블들
        public static int assets_design_mtintro_mtintro0 = 0x7f0800b5;                      // MT 인트로 0
        public static int assets_design_mtintro_mtintro1 = 0x7f0800b6;                      // MT 인트로 1
        public static int assets_design_mtintro_mtintro2 = 0x7f0800b7;                      // MT 인트로 2
        public static int assets_design_mtintro_mtintro3 = 0x7f0800b8;                      // MT 인트로 3
        public static int assets_design_mtintro_mtintro4 = 0x7f0800b9;                      // MT 인트로 4
        public static int assets_design_mtintro_mtintro5 = 0x7f0800ba;                      // MT 인트로 5
        // 네비게이션 아이콘들
        public static int assets_design_navaccountactive = 0x7f0800bb;                      // 계정 활성 아이콘
        public static int assets_design_navaccountinactive = 0x7f0800bc;                    // 계정 비활성 아이콘
        public static int assets_design_naveventactive = 0x7f0800bd;                        // 이벤트 활성 아이콘
        public static int assets_design_naveventinactive = 0x7f0800be;                      // 이벤트 비활성 아이콘
        public static int assets_design_navhomeactive = 0x7f0800bf;                         // 홈 활성 아이콘
        public static int assets_design_navhomeinactive = 0x7f0800c0;                       // 홈 비활성 아이콘
        // 알림 아이콘들
        public static int assets_design_notifevent = 0x7f0800c1;                            // 이벤트 알림
        public static int assets_design_notifmaintenance = 0x7f0800c2;                      // 점검 알림
        public static int assets_design_notifnotice = 0x7f0800c3;                           // 공지 알림
        public static int assets_design_notifroulette = 0x7f0800c4;                         // 룰렛 알림
        // 기타 이미지들
        public static int assets_design_openartcrop = 0x7f0800c5;                           // 오픈아트 크롭
        public static int assets_design_splashgalaxiaone = 0x7f0800c6;                      // 스플래시 이미지
        public static int assets_design_totalcardbg = 0x7f0800c7;                           // 총 카드 배경
        public static int assets_design_totalcoin = 0x7f0800c8;                             // 총 코인
        public static int assets_design_walletcomplete = 0x7f0800c9;                        // 지갑 완료
        public static int assets_design_walletfail = 0x7f0800ca;                            // 지갑 실패
        public static int assets_design_walletsending = 0x7f0800cb;                         // 지갑 전송 중
        public static int ic_launcher_background = 0x7f0800ff;                              // 런처 배경
        public static int ic_stat_notification = 0x7f08010b;                                // 상태바 알림 아이콘
        // React Navigation 관련 아이콘들
        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f080148;        // 뒤로가기 아이콘
        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f080149;    // 뒤로가기 아이콘 마스크
        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f08014a;       // 지우기 아이콘
        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f08014b;       // 닫기 아이콘
        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f08014c;      // 검색 아이콘
        public static int rn_edit_text_material = 0x7f08015e;                               // 머티리얼 편집 텍스트
        public static int splashscreen_bg = 0x7f080160;                                     // 스플래시 화면 배경
        public static int splashscreen_logo = 0x7f080161;                                   // 스플래시 화면 로고
    }

    /**
     * 정수 리소스 클래스
     * 앱에서 사용되는 상수 값들에 대한 참조를 포함
     */
    public static final class integer {
        private integer() {}
        public static int react_native_dev_server_port = 0x7f0a0046;        // React Native 개발 서버 포트
    }

    /**
     * 미프맵 리소스 클래스
     * 런처 아이콘 등 다양한 해상도의 이미지에 대한 참조를 포함
     */
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f0e0000;                 // 기본 런처 아이콘
        public static int ic_launcher_background = 0x7f0e0001;      // 런처 아이콘 배경
        public static int ic_launcher_foreground = 0x7f0e0002;      // 런처 아이콘 전경
        public static int ic_launcher_monochrome = 0x7f0e0003;      // 런처 아이콘 단색
        public static int ic_launcher_round = 0x7f0e0004;           // 둥근 런처 아이콘
    }

    /**
     * 원시 리소스 클래스
     * 폰트 파일 등 원시 파일에 대한 참조를 포함
     */
    public static final class raw {
        private raw() {}
        // 앱에서 사용되는 폰트 파일들
        public static int assets_fonts_pretendardbold = 0x7f100000;         // Pretendard Bold 폰트
        public static int assets_fonts_pretendardextrabold = 0x7f100001;    // Pretendard ExtraBold 폰트
        public static int assets_fonts_pretendardmedium = 0x7f100002;       // Pretendard Medium 폰트
        public static int assets_fonts_pretendardregular = 0x7f100003;      // Pretendard Regular 폰트
        public static int assets_fonts_pretendardsemibold = 0x7f100004;     // Pretendard SemiBold 폰트
        public static int keep = 0x7f100006;                                // 유지할 파일
        // Expo Vector Icons 폰트 파일들
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 0x7f100007;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 0x7f100008;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 0x7f100009;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 0x7f10000a;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 0x7f10000b;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 0x7f10000c;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 0x7f10000d;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 0x7f10000e;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 0x7f10000f;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 0x7f100010;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 0x7f100011;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 0x7f100012;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 0x7f100013;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 0x7f100014;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f100015;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 0x7f100016;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 0x7f100017;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 0x7f100018;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 0x7f100019;
    }

    /**
     * 문자열 리소스 클래스
     * 앱에서 사용되는 문자열에 대한 참조를 포함
     */
    public static final class string {
        private string() {}
        public static int app_name = 0x7f11001d;                    // 앱 이름
        public static int default_web_client_id = 0x7f11006c;       // 기본 웹 클라이언트 ID
        public static int gcm_defaultSenderId = 0x7f110083;         // GCM 기본 발신자 ID
        public static int google_api_key = 0x7f110087;              // Google API 키
        public static int google_app_id = 0x7f110088;               // Google 앱 ID
        public static int google_crash_reporting_api_key = 0x7f110089; // Google 크래시 리포팅 API 키
        public static int google_storage_bucket = 0x7f11008a;       // Google 스토리지 버킷
        public static int project_id = 0x7f110106;                  // 프로젝트 ID
        public static int react_native_dev_server_ip = 0x7f110108;  // React Native 개발 서버 IP
    }

    /**
     * 스타일 리소스 클래스
     * 앱에서 사용되는 스타일에 대한 참조를 포함
     */
    public static final class style {
        private style() {}
        public static int AppTheme = 0x7f12000d;                    // 기본 앱 테마
        public static int Theme_App_SplashScreen = 0x7f12025a;      // 스플래시 화면 테마
    }
}

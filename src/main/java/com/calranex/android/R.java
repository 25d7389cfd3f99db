package com.calranex.android;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int bg_gradient = 2131230842;
        public static int civil_engineering_image = 2131230851;
        public static int coal_work_image = 2131230852;
        public static int construction_image = 2131230872;
        public static int court_map_image = 2131230873;
        public static int default_vehicle = 2131230874;
        public static int dismiss_button = 2131230880;
        public static int gopinathpur_map = 2131230883;
        public static int ic_account = 2131230884;
        public static int ic_arrow_back = 2131230885;
        public static int ic_arrow_right = 2131230887;
        public static int ic_contact_us = 2131230896;
        public static int ic_edit = 2131230897;
        public static int ic_home = 2131230898;
        public static int ic_launcher_background = 2131230900;
        public static int ic_launcher_foreground = 2131230901;
        public static int ic_menu = 2131230905;
        public static int ic_photo_place_holder = 2131230910;
        public static int ic_vehicle = 2131230912;
        public static int ic_vehicle_request = 2131230913;
        public static int icon_driver_allocation = 2131230914;
        public static int joda_map_image = 2131230916;
        public static int lewis_road_map_image = 2131230917;
        public static int login_image = 2131230918;
        public static int logo_img = 2131230919;
        public static int logout = 2131230920;
        public static int mail = 2131230932;
        public static int mechanical_gas_line_image = 2131230943;
        public static int phone_image = 2131230995;
        public static int profile_image = 2131230996;
        public static int progress_bar = 2131230997;
        public static int projects = 2131230998;
        public static int rasing_loading_image = 2131230999;
        public static int right_arrow_next = 2131231000;
        public static int rounded_button = 2131231001;
        public static int rounded_edittext = 2131231002;
        public static int rounded_tab_background = 2131231003;
        public static int services = 2131231004;
        public static int similipada_image = 2131231005;
        public static int splash_screen_img = 2131231006;
        public static int tab_indicator_rounded = 2131231007;
        public static int tab_selector = 2131231008;
        public static int vehicle_image = 2131231012;
        public static int vehicle_image2 = 2131231013;
        public static int vehicle_image3 = 2131231014;
        public static int vehicle_image4 = 2131231015;
        public static int vehicle_image5 = 2131231016;
        public static int vehicle_image6 = 2131231017;

        private drawable() {
        }
    }

    public static final class anim {
        public static int nav_slide_in_left = 2130772016;
        public static int nav_slide_in_right = 2130772017;
        public static int nav_slide_out_left = 2130772018;
        public static int nav_slide_out_right = 2130772019;
        public static int rotater = 2130772020;

        private anim() {
        }
    }

    public static final class id {
        public static int AgreementPeriod = 2131361793;
        public static int ExpectedPrice = 2131361797;
        public static int Fitness = 2131361799;
        public static int ImageName1 = 2131361800;
        public static int ImageName10 = 2131361801;
        public static int ImageName11 = 2131361802;
        public static int ImageName2 = 2131361803;
        public static int ImageName3 = 2131361804;
        public static int ImageName4 = 2131361805;
        public static int ImageName5 = 2131361806;
        public static int ImageName6 = 2131361807;
        public static int ImageName7 = 2131361808;
        public static int ImageName8 = 2131361809;
        public static int ImageName9 = 2131361810;
        public static int Insurance = 2131361811;
        public static int ListedBy = 2131361812;
        public static int Particular = 2131361815;
        public static int Permit = 2131361816;
        public static int Polution = 2131361817;
        public static int RC = 2131361818;
        public static int RangeFrom = 2131361819;
        public static int RangeTo = 2131361820;
        public static int Tax = 2131361828;
        public static int VehicleBackImage = 2131361829;
        public static int VehicleFrontImage = 2131361830;
        public static int VehicleModel = 2131361831;
        public static int VehicleSideImage1 = 2131361832;
        public static int VehicleSideImage2 = 2131361833;
        public static int accountFragment = 2131361868;
        public static int action_accountFragment_to_addAttendanceFragment = 2131361872;
        public static int action_accountFragment_to_viewAttendanceFragment = 2131361873;
        public static int action_homeFragment_to_formFragment = 2131361884;
        public static int action_homeFragment_to_fragmentAllProjects = 2131361885;
        public static int action_loginFragment_to_accountFragment = 2131361887;
        public static int action_menuFragment_to_contactUsFragment = 2131361888;
        public static int action_menuFragment_to_driverAllocationFragment = 2131361889;
        public static int action_menuFragment_to_myAllocationFragment = 2131361890;
        public static int action_menuFragment_to_projectsFragment = 2131361891;
        public static int action_menuFragment_to_servicesFragment = 2131361892;
        public static int action_menuFragment_to_vehicleCategoryFragment = 2131361893;
        public static int action_vehicleCategoryFragment_to_vehicleRequestFragment = 2131361900;
        public static int action_vehicleDetailsFragment_to_fullImageFragment = 2131361901;
        public static int action_vehicleRequestFragment_to_vehicleDetailsFragment = 2131361902;
        public static int addAttendanceFragment = 2131361906;
        public static int addPhotoButton = 2131361907;
        public static int address = 2131361908;
        public static int allProjectsFragment = 2131361914;
        public static int attendanceDate = 2131361925;
        public static int attendancePhoto = 2131361926;
        public static int attendanceTime = 2131361927;
        public static int bottom_navigation_view = 2131361939;
        public static int btLease = 2131361944;
        public static int btPurchase = 2131361945;
        public static int btSell = 2131361946;
        public static int btnAccept = 2131361947;
        public static int btnAddAttendance = 2131361948;
        public static int btnAllocate = 2131361949;
        public static int btnAssign = 2131361950;
        public static int btnCancel = 2131361951;
        public static int btnDefaultVehicles = 2131361952;
        public static int btnLayoutButtons = 2131361953;
        public static int btnLeaseVehicles = 2131361954;
        public static int btnLogin = 2131361955;
        public static int btnReject = 2131361956;
        public static int btnRentVehicles = 2131361957;
        public static int btnSubmit = 2131361958;
        public static int btnSubmitVehicle = 2131361959;
        public static int btnUploadFitness = 2131361960;
        public static int btnUploadInsurance = 2131361961;
        public static int btnUploadParticular = 2131361962;
        public static int btnUploadPermit = 2131361963;
        public static int btnUploadPolution = 2131361964;
        public static int btnUploadRC = 2131361965;
        public static int btnUploadSideImage = 2131361966;
        public static int btnUploadTax = 2131361967;
        public static int btnUploadVehicleBackImage = 2131361968;
        public static int btnUploadVehicleFrontImage = 2131361969;
        public static int btnUploadVehicleSideImage2 = 2131361970;
        public static int btnViewAttendance = 2131361971;
        public static int buttonSubmit = 2131361973;
        public static int calendarView = 2131361975;
        public static int cardContactUs = 2131361978;
        public static int cardLogout = 2131361979;
        public static int cardMyAllocation = 2131361980;
        public static int cardMyVehicle = 2131361981;
        public static int cardSection = 2131361982;
        public static int cardVehicle = 2131361983;
        public static int cardVehicleRequest = 2131361984;
        public static int cbTerms = 2131361986;
        public static int contactUsFragment = 2131362008;
        public static int cvAccount = 2131362022;
        public static int cvApplicationViewed = 2131362023;
        public static int cvAppliedProject = 2131362024;
        public static int cvBottomParentLayout = 2131362025;
        public static int cvContactView = 2131362026;
        public static int cvEmail = 2131362027;
        public static int cvMyAllocation = 2131362028;
        public static int cvMyVehicle = 2131362029;
        public static int cvPhone = 2131362030;
        public static int cvPortfolioView = 2131362031;
        public static int cvVehicleRequest = 2131362032;
        public static int cvViewsCards = 2131362033;
        public static int dateInput = 2131362036;
        public static int dateTextView = 2131362037;
        public static int dlNo = 2131362058;
        public static int driverAllocationFragment = 2131362067;
        public static int editAddress = 2131362074;
        public static int editAgreementPeriod = 2131362075;
        public static int editAlternatePhoneNumber = 2131362076;
        public static int editDlNumber = 2131362077;
        public static int editEmail = 2131362078;
        public static int editExpectedPrice = 2131362079;
        public static int editFirstName = 2131362080;
        public static int editLastName = 2131362081;
        public static int editListedBy = 2131362082;
        public static int editPassword = 2131362083;
        public static int editPhoneNumber = 2131362084;
        public static int editRangeFrom = 2131362085;
        public static int editRangeTo = 2131362086;
        public static int editTransactionMethod = 2131362087;
        public static int editVehicleModel = 2131362088;
        public static int editVehicleNumber = 2131362089;
        public static int editVehicleType = 2131362090;
        public static int employeeName = 2131362095;
        public static int etAllocationDate = 2131362101;
        public static int etCreatedBy = 2131362102;
        public static int etVehicleName = 2131362103;
        public static int etVehicleType = 2131362104;
        public static int forgotPasswordText = 2131362122;
        public static int formFragment = 2131362123;
        public static int fragmentAllProjects = 2131362124;
        public static int frameRecyclerViewContainer = 2131362126;
        public static int fullImageFragment = 2131362128;
        public static int fullImageView = 2131362129;
        public static int homeFragment = 2131362145;
        public static int imageInsurance = 2131362155;
        public static int imageParticular = 2131362156;
        public static int imageTax = 2131362157;
        public static int imageView = 2131362158;
        public static int imageViewBack = 2131362159;
        public static int imageViewFitness = 2131362160;
        public static int imageViewFront = 2131362161;
        public static int imageViewLeft = 2131362162;
        public static int imageViewPermit = 2131362163;
        public static int imageViewPollution = 2131362164;
        public static int imageViewRC = 2131362165;
        public static int imageViewRight = 2131362166;
        public static int imageViewVehicle = 2131362167;
        public static int imgArrowDefault = 2131362168;
        public static int imgArrowLease = 2131362169;
        public static int imgArrowRent = 2131362170;
        public static int imgDefaultVehicles = 2131362171;
        public static int imgLeaseVehicles = 2131362172;
        public static int imgRentVehicles = 2131362173;
        public static int ivContactUs = 2131362182;
        public static int ivLease = 2131362183;
        public static int ivLogout = 2131362184;
        public static int ivMyAllocation = 2131362185;
        public static int ivMyVehicle = 2131362186;
        public static int ivProfile = 2131362187;
        public static int ivPurchase = 2131362188;
        public static int ivSell = 2131362189;
        public static int ivVehicleImage = 2131362190;
        public static int ivVehiclePhoto = 2131362191;
        public static int ivVehicleRequests = 2131362192;
        public static int keepSignedInCheckbox = 2131362195;
        public static int layoutDocumentImages = 2131362198;
        public static int layoutVehicleImages = 2131362199;
        public static int leaseCard = 2131362200;
        public static int llAlternate = 2131362210;
        public static int llCardLayout = 2131362211;
        public static int llFirst = 2131362212;
        public static int llFitness = 2131362213;
        public static int llInsurance = 2131362214;
        public static int llLogout = 2131362215;
        public static int llParticular = 2131362216;
        public static int llPermit = 2131362217;
        public static int llPolution = 2131362218;
        public static int llRC = 2131362219;
        public static int llSecond = 2131362220;
        public static int llTax = 2131362221;
        public static int llThird = 2131362222;
        public static int llVehicleBackImage = 2131362223;
        public static int llVehicleFrontImage = 2131362224;
        public static int llVehicleSideImage1 = 2131362225;
        public static int llVehicleSideImage2 = 2131362226;
        public static int locationInput = 2131362228;
        public static int locationLink = 2131362229;
        public static int loginFragment = 2131362230;
        public static int logoImage = 2131362231;
        public static int logoImageView = 2131362232;
        public static int main = 2131362235;
        public static int menuFragment = 2131362261;
        public static int myAllocationFragment = 2131362296;
        public static int nav_graph = 2131362298;
        public static int navigation_fragment = 2131362306;
        public static int officesSection = 2131362320;
        public static int profilePhoto = 2131362357;
        public static int progressBar = 2131362358;
        public static int projectsFragment = 2131362361;
        public static int projectsSection = 2131362362;
        public static int purchaseCard = 2131362363;
        public static int recyclerView = 2131362367;
        public static int recyclerViewAllocations = 2131362368;
        public static int recyclerViewAttendance = 2131362369;
        public static int recyclerViewVehicles = 2131362370;
        public static int rl_fragment_container = 2131362377;
        public static int rvVehicleList = 2131362381;
        public static int scrollView2 = 2131362391;
    public static int sellCard = 2131362406;
    public static int servicesFragment = 2131362407;
    public static int servicesSection = 2131362408;
    public static int signUpPrompt = 2131362415;
    public static int spinnerDriverList = 2131362429;
    public static int spinnerDrivers = 2131362430;
    public static int status = 2131362447;
    public static int submitButton = 2131362451;
    public static int tabDots = 2131362454;
    public static int tabLayout = 2131362455;
    public static int tabLayoutRequests = 2131362456;
    public static int tabTitle = 2131362458;
    public static int textViewOwnerName = 2131362479;
    public static int textViewVehicleCategory = 2131362480;
    public static int textViewVehicleExpectedPrice = 2131362481;
    public static int textViewVehicleInsurance = 2131362482;
    public static int textViewVehicleName = 2131362483;
    public static int textViewVehicleNumber = 2131362484;
    public static int textViewVehicleRC = 2131362485;
    public static int textViewVehicleTax = 2131362486;
    public static int tilVehicleType = 2131362497;
    public static int tlDate = 2131362502;
    public static int toolbar = 2131362504;
    public static int toolbarLayout = 2131362505;
    public static int toolbarWrapper = 2131362506;
    public static int transactionMethod = 2131362510;
    public static int tvAVehiclesRegistered = 2131362522;
    public static int tvAddress = 2131362523;
    public static int tvAlternatePhoneNo = 2131362524;
    public static int tvApplicationViewedCount = 2131362525;
    public static int tvAppliedProjectCount = 2131362526;
    public static int tvBudgetRange = 2131362527;
    public static int tvContactViewsCount = 2131362528;
    public static int tvCreatedDate = 2131362529;
    public static int tvDate = 2131362530;
    public static int tvDateAdded = 2131362531;
    public static int tvDateOfAllocation = 2131362532;
    public static int tvDialogTitle = 2131362533;
    public static int tvDriverName = 2131362534;
    public static int tvEmail = 2131362535;
    public static int tvEmployees = 2131362536;
    public static int tvLeaseDes = 2131362537;
    public static int tvLeaseHeading = 2131362538;
    public static int tvLeaseText = 2131362539;
    public static int tvLeased = 2131362540;
    public static int tvLogout = 2131362541;
    public static int tvMembership = 2131362542;
    public static int tvMobile = 2131362543;
    public static int tvMyAllocation = 2131362544;
    public static int tvMyVehicle = 2131362545;
    public static int tvName = 2131362546;
    public static int tvNoAttendance = 2131362547;
    public static int tvNoVehicles = 2131362548;
    public static int tvOfficeTitle = 2131362549;
    public static int tvOwners = 2131362550;
    public static int tvPhone = 2131362551;
    public static int tvPhoneNo = 2131362552;
    public static int tvProjectsTitle = 2131362553;
    public static int tvPurchaseDate = 2131362554;
    public static int tvPurchaseDes = 2131362555;
    public static int tvPurchaseHeading = 2131362556;
    public static int tvPurchaseModel = 2131362557;
    public static int tvPurchaseText = 2131362558;
    public static int tvPurchaseType = 2131362559;
    public static int tvRequestDate = 2131362560;
    public static int tvSaleDes = 2131362561;
    public static int tvSaleHeading = 2131362562;
    public static int tvSaleText = 2131362563;
    public static int tvServicesTitle = 2131362564;
    public static int tvTimeline = 2131362565;
    public static int tvTitle = 2131362566;
    public static int tvTransactionMethod = 2131362567;
    public static int tvVehicleName = 2131362568;
    public static int tvVehicleNumber = 2131362569;
    public static int tvVehicleType = 2131362570;
    public static int tvViewAll = 2131362571;
    public static int tvWelcomeMain = 2131362572;
    public static int tvportfolioViewsCount = 2131362573;
    public static int txtDefaultVehicles = 2131362574;
    public static int txtLeaseVehicles = 2131362575;
    public static int txtRentVehicles = 2131362576;
    public static int vehicleCategoryFragment = 2131362582;
    public static int vehicleDetailsFragment = 2131362583;
    public static int vehicleNumber = 2131362584;
    public static int vehicleRequestFragment = 2131362585;
    public static int vehicleType = 2131362586;
    public static int vehiclesFragment = 2131362587;
    public static int viewAttendanceFragment = 2131362589;
    public static int viewPager = 2131362590;
    public static int webContainer = 2131362599;
    public static int webView_data = 2131362600;

        private id() {
        }
    }

    public static final class array {
        public static int agreement_period = 2130903040;
        public static int listed_by = 2130903041;
        public static int simple_items = 2130903042;

        private array() {
        }
    }

    public static final class mipmap {
        public static int babita_con = 2131755008;
        public static int ic_launcher = 2131755009;
        public static int ic_launcher_round = 2131755010;
        public static int icon1 = 2131755011;
        public static int icon2 = 2131755012;
        public static int icon3 = 2131755013;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int activity_splash = 2131558429;
        public static int add_attendance = 2131558430;
        public static int custom_progress_dialog = 2131558432;
        public static int dialog_allocate_driver = 2131558448;
        public static int dialog_allocate_to_driver = 2131558449;
        public static int dialog_edit_vehicle = 2131558450;
        public static int fragment_account = 2131558451;
        public static int fragment_all_projects = 2131558452;
        public static int fragment_attendance_in_form = 2131558453;
        public static int fragment_contact_us = 2131558454;
        public static int fragment_driver_allocation = 2131558455;
        public static int fragment_form = 2131558456;
        public static int fragment_full_image = 2131558457;
        public static int fragment_home = 2131558458;
        public static int fragment_menu = 2131558459;
        public static int fragment_my_allocation = 2131558460;
        public static int fragment_out_fragment = 2131558461;
        public static int fragment_projects = 2131558462;
        public static int fragment_services = 2131558463;
        public static int fragment_vehicle_catagory = 2131558464;
        public static int fragment_vehicle_details = 2131558465;
        public static int fragment_vehicle_list = 2131558466;
        public static int fragment_vehicle_request = 2131558467;
        public static int fragment_vehicles = 2131558468;
        public static int fragment_view_attendance = 2131558469;
        public static int home_web_activity = 2131558470;
        public static int item_attendance_card = 2131558473;
        public static int item_date_header = 2131558474;
        public static int item_image_slider = 2131558475;
        public static int item_my_vehicle = 2131558476;
        public static int item_purchase_enquiry = 2131558477;
        public static int item_vehicle = 2131558478;
        public static int item_vehicle_allocation = 2131558479;
        public static int login_fragment = 2131558480;
        public static int purchase_item = 2131558538;
        public static int toolbar = 2131558543;
        public static int vehicle_add_fragment = 2131558544;
        public static int vehicle_item = 2131558545;

        private layout() {
        }
    }

    public static final class font {
        public static int outfit_black = 2131296256;
        public static int outfit_bold = 2131296257;
        public static int outfit_extra_bold = 2131296258;
        public static int outfit_extra_light = 2131296259;
        public static int outfit_font = 2131296260;
        public static int outfit_light = 2131296261;
        public static int outfit_medium = 2131296262;
        public static int outfit_regular = 2131296263;
        public static int outfit_semi_bold = 2131296264;
        public static int outfit_thin = 2131296265;

        private font() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int file_paths = 2132148226;

        private xml() {
        }
    }

    public static final class navigation {
        public static int nav_graph_xml = 2131820544;

        private navigation() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131689472;

        private menu() {
        }
    }

    public static final class string {
        public static int app_name = 2131951644;
        public static int hello_blank_fragment = 2131951687;

        private string() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int blue = 2131099682;
        public static int blue_shade = 2131099683;
        public static int gray = 2131099755;
        public static int green = 2131099756;
        public static int orange = 2131100415;
        public static int orange_shade = 2131100416;
        public static int orange_shade2 = 2131100417;
        public static int red = 2131100426;
        public static int selector_icon_colour = 2131100433;
        public static int white = 2131100442;

        private color() {
        }
    }

    public static final class style {
        public static int AppThemeMaterial = 2132017163;
        public static int AppThemeMaterial_Base = 2132017164;
        public static int Base_Theme_CalraNex = 2132017243;
        public static int BottomNavbar = 2132017442;
        public static int CircularImage = 2132017446;
        public static int CustomProgressBar = 2132017447;
        public static int MaterialAlertDialog_App = 2132017448;
        public static int MaterialAlertDialog_Rounded = 2132017469;
        public static int MyMaterialCardView = 2132017470;
        public static int RoundedImage = 2132017485;
        public static int ShapeAppearanceOverlay_MaterialAlertDialog_Rounded = 2132017559;
        public static int ShapeAppearance_Circle = 2132017503;
        public static int ShapeAppearance_SmallRoundedCorners = 2132017547;
        public static int ThemeOverlay_App_BottomNavigationView = 2132017794;
        public static int ThemeOverlay_App_MaterialAlertDialog = 2132017795;
        public static int Theme_CalraNex = 2132017710;
        public static int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132018010;
        public static int Widget_MyApp_Button = 2132018293;
        public static int Widget_MyApp_Button_Borderless_colored = 2132018294;
        public static int Widget_MyApp_Button_OnlyBorder_colored = 2132018295;
        public static int circularImageView = 2132018297;
        public static int dialogShape = 2132018298;

        private style() {
        }
    }
}

package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GameActions {


    public static final String label;
    public static final ThreadLocalRandom random;
    static final WorldArea secondaryArea;
    static final WorldArea mainArea;
    public static WorldPoint bankTile;
    public static int[] randomIds;
    static WorldArea excludedArea;
    static WorldPoint targetTile;
    private static int[] intConstants;
    private static String[] stringConstants;
    private static final long startMillis;
    private static final long startNanos;
    private static final Map<Integer, Integer> valueCache;
    private static final int[] widgetGroupIds;
    private static final int chatGroupId;
    private static final int bankGroupId;
    private static final int inventoryGroupId;
    private static final int equipmentGroupId;
    private static final  int tabGroupId;




    static {
        initConstants();
        initStrings();

        bankGroupId = intConstants[101];
        inventoryGroupId = intConstants[6];
        equipmentGroupId = intConstants[102];
        tabGroupId = intConstants[103];
        label = stringConstants[intConstants[104]];
        chatGroupId = intConstants[8];


        random = ThreadLocalRandom.current();
        mainArea = new WorldArea(intConstants[105], intConstants[106], intConstants[78], intConstants[83], intConstants[2]);
        secondaryArea = new WorldArea(intConstants[107], intConstants[108], intConstants[33], intConstants[49], intConstants[1]);

        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();


        valueCache = new HashMap<>();
        widgetGroupIds = new int[intConstants[11]];
        widgetGroupIds[intConstants[2]] = equipmentGroupId;
        widgetGroupIds[intConstants[1]] = chatGroupId;
        widgetGroupIds[intConstants[9]] = tabGroupId;
        widgetGroupIds[intConstants[5]] = bankGroupId;
        widgetGroupIds[intConstants[10]] = inventoryGroupId;

        bankTile = new WorldPoint(intConstants[109], intConstants[110], intConstants[2]);

        // World numbers to pick from
        randomIds = new int[]{
                intConstants[112],
                intConstants[113],
                intConstants[114],
                intConstants[115],
                intConstants[116],
                intConstants[117],
                intConstants[118],
                intConstants[119],
                intConstants[120],
                intConstants[121],
                intConstants[122],
                intConstants[123],
                intConstants[124],
                intConstants[125],
                intConstants[126],
                intConstants[127],
                intConstants[128],
                intConstants[129],
                intConstants[130],
                intConstants[131],
                intConstants[132],
                intConstants[133],
                intConstants[134],
                intConstants[135],
                intConstants[136],
                intConstants[137],
                intConstants[138],
                intConstants[139],
                intConstants[140],
                intConstants[141],
                intConstants[142],
                intConstants[143],
                intConstants[144],
                intConstants[145],
                intConstants[146],
                intConstants[147],
                intConstants[148],
                intConstants[149],
                intConstants[150],
                intConstants[151],
                intConstants[152],
                intConstants[153],
                intConstants[154],
                intConstants[155],
                intConstants[156],
                intConstants[157],
                intConstants[158],
                intConstants[159],
                intConstants[160],
                intConstants[161],
                intConstants[162],
                intConstants[163],
                intConstants[164],
                intConstants[165],
                intConstants[166],
                intConstants[167],
                intConstants[168],
                intConstants[169],
                intConstants[170],
                intConstants[171],
                intConstants[172],
                intConstants[173],
                intConstants[174],
                intConstants[175],
                intConstants[176],
                intConstants[177],
                intConstants[179],
                intConstants[181],
                intConstants[183],
                intConstants[185],
                intConstants[187],
                intConstants[188],
                intConstants[190],
                intConstants[192],
                intConstants[194],
                intConstants[196],
                intConstants[198],
                intConstants[200],
                intConstants[202],
                intConstants[204],
                intConstants[206],
                intConstants[208],
                intConstants[210],
                intConstants[212],
                intConstants[214],
                intConstants[216],
                intConstants[218],
                intConstants[220],
                intConstants[222],
                intConstants[224],
                intConstants[226],
                intConstants[228],
                intConstants[230],
                intConstants[232],
                intConstants[234],
                intConstants[236],
                intConstants[238],
                intConstants[240],
                intConstants[242],
                intConstants[244],
                intConstants[245],
                intConstants[246],
                intConstants[247],
                intConstants[249],
                intConstants[251],
                intConstants[253],
                intConstants[255]
        };
        targetTile = new WorldPoint(intConstants[256], intConstants[257], intConstants[9]);

        excludedArea = new WorldArea(intConstants[258], intConstants[259], intConstants[62], intConstants[40], intConstants[2]);


    }



    private static void initConstants(){
        intConstants = new int[260];
        intConstants[0] = 102;
        intConstants[1] = 1;
        intConstants[2] = 0;
        intConstants[3] = 255;
        intConstants[4] = 421;
        intConstants[5] = 3;
        intConstants[6] = 229;
        intConstants[7] = 162;
        intConstants[8] = 231;
        intConstants[9] = 2;
        intConstants[10] = 4;
        intConstants[11] = 5;
        intConstants[12] = 6;
        intConstants[13] = 7;
        intConstants[14] = 8;
        intConstants[15] = 9;
        intConstants[16] = 10;
        intConstants[17] = 11;
        intConstants[18] = 12;
        intConstants[19] = 13;
        intConstants[20] = 14;
        intConstants[21] = 664;
        intConstants[22] = 29;
        intConstants[23] = 15;
        intConstants[24] = 16;
        intConstants[25] = 3168;
        intConstants[26] = 3414;
        intConstants[27] = 61;
        intConstants[28] = 40;
        intConstants[29] = 8007;
        intConstants[30] = 17;
        intConstants[31] = 18;
        intConstants[32] = 134;
        intConstants[33] = 23;
        intConstants[34] = 19;
        intConstants[35] = 14700;
        intConstants[36] = 20;
        intConstants[37] = 14701;
        intConstants[38] = 41;
        intConstants[39] = 21;
        intConstants[40] = 22;
        intConstants[41] = 116;
        intConstants[42] = 32;
        intConstants[43] = 24;
        intConstants[44] = 25;
        intConstants[45] = 26;
        intConstants[46] = 27;
        intConstants[47] = 28;
        intConstants[48] = 22557;
        intConstants[49] = 30;
        intConstants[50] = 2461;
        intConstants[51] = 3383;
        intConstants[52] = 2457;
        intConstants[53] = 3384;
        intConstants[54] = 35;
        intConstants[55] = 2423;
        intConstants[56] = 3391;
        intConstants[57] = 71;
        intConstants[58] = 143;
        intConstants[59] = 2460;
        intConstants[60] = 3417;
        intConstants[61] = 31;
        intConstants[62] = 33;
        intConstants[63] = 34;
        intConstants[64] = 3385;
        intConstants[65] = 3397;
        intConstants[66] = 36;
        intConstants[67] = 37;
        intConstants[68] = 38;
        intConstants[69] = -1;
        intConstants[70] = 172;
        intConstants[71] = 593;
        intConstants[72] = 39;
        intConstants[73] = 42;
        intConstants[74] = 43;
        intConstants[75] = 44;
        intConstants[76] = 45;
        intConstants[77] = 46;
        intConstants[78] = 50;
        intConstants[79] = 153;
        intConstants[80] = 101;
        intConstants[81] = 47;
        intConstants[82] = 1950;
        intConstants[83] = 48;
        intConstants[84] = 49;
        intConstants[85] = 51;
        intConstants[86] = 474;
        intConstants[87] = 533;
        intConstants[88] = 52;
        intConstants[89] = 53;
        intConstants[90] = 54;
        intConstants[91] = 55;
        intConstants[92] = 56;
        intConstants[93] = 57;
        intConstants[94] = 58;
        intConstants[95] = 59;
        intConstants[96] = 100;
        intConstants[97] = 60;
        intConstants[98] = 62;
        intConstants[99] = 63;
        intConstants[100] = 64;
        intConstants[101] = 219;
        intConstants[102] = 193;
        intConstants[103] = 217;
        intConstants[104] = 65;
        intConstants[105] = 3190;
        intConstants[106] = 3197;
        intConstants[107] = 3198;
        intConstants[108] = 3204;
        intConstants[109] = 3184;
        intConstants[110] = 3437;
        intConstants[111] = 107;
        intConstants[112] = 346;
        intConstants[113] = 306;
        intConstants[114] = 310;
        intConstants[115] = 352;
        intConstants[116] = 355;
        intConstants[117] = 356;
        intConstants[118] = 357;
        intConstants[119] = 358;
        intConstants[120] = 386;
        intConstants[121] = 395;
        intConstants[122] = 466;
        intConstants[123] = 494;
        intConstants[124] = 495;
        intConstants[125] = 496;
        intConstants[126] = 536;
        intConstants[127] = 516;
        intConstants[128] = 314;
        intConstants[129] = 491;
        intConstants[130] = 334;
        intConstants[131] = 354;
        intConstants[132] = 477;
        intConstants[133] = 322;
        intConstants[134] = 305;
        intConstants[135] = 315;
        intConstants[136] = 370;
        intConstants[137] = 324;
        intConstants[138] = 325;
        intConstants[139] = 328;
        intConstants[140] = 445;
        intConstants[141] = 464;
        intConstants[142] = 478;
        intConstants[143] = 490;
        intConstants[144] = 492;
        intConstants[145] = 507;
        intConstants[146] = 522;
        intConstants[147] = 330;
        intConstants[148] = 465;
        intConstants[149] = 512;
        intConstants[150] = 559;
        intConstants[151] = 377;
        intConstants[152] = 332;
        intConstants[153] = 505;
        intConstants[154] = 337;
        intConstants[155] = 514;
        intConstants[156] = 327;
        intConstants[157] = 480;
        intConstants[158] = 344;
        intConstants[159] = 479;
        intConstants[160] = 493;
        intConstants[161] = 342;
        intConstants[162] = 446;
        intConstants[163] = 320;
        intConstants[164] = 350;
        intConstants[165] = 321;
        intConstants[166] = 341;
        intConstants[167] = 422;
        intConstants[168] = 463;
        intConstants[169] = 374;
        intConstants[170] = 376;
        intConstants[171] = 336;
        intConstants[172] = 329;
        intConstants[173] = 331;
        intConstants[174] = 333;
        intConstants[175] = 304;
        intConstants[176] = 362;
        intConstants[177] = 323;
        intConstants[178] = 66;
        intConstants[179] = 307;
        intConstants[180] = 67;
        intConstants[181] = 309;
        intConstants[182] = 68;
        intConstants[183] = 311;
        intConstants[184] = 69;
        intConstants[185] = 375;
        intConstants[186] = 70;
        intConstants[187] = 378;
        intConstants[188] = 513;
        intConstants[189] = 72;
        intConstants[190] = 303;
        intConstants[191] = 73;
        intConstants[192] = 312;
        intConstants[193] = 74;
        intConstants[194] = 313;
        intConstants[195] = 75;
        intConstants[196] = 317;
        intConstants[197] = 76;
        intConstants[198] = 339;
        intConstants[199] = 77;
        intConstants[200] = 340;
        intConstants[201] = 78;
        intConstants[202] = 343;
        intConstants[203] = 79;
        intConstants[204] = 347;
        intConstants[205] = 80;
        intConstants[206] = 348;
        intConstants[207] = 81;
        intConstants[208] = 351;
        intConstants[209] = 82;
        intConstants[210] = 359;
        intConstants[211] = 83;
        intConstants[212] = 360;
        intConstants[213] = 84;
        intConstants[214] = 367;
        intConstants[215] = 85;
        intConstants[216] = 368;
        intConstants[217] = 86;
        intConstants[218] = 481;
        intConstants[219] = 87;
        intConstants[220] = 482;
        intConstants[221] = 88;
        intConstants[222] = 484;
        intConstants[223] = 89;
        intConstants[224] = 485;
        intConstants[225] = 90;
        intConstants[226] = 486;
        intConstants[227] = 91;
        intConstants[228] = 487;
        intConstants[229] = 92;
        intConstants[230] = 488;
        intConstants[231] = 93;
        intConstants[232] = 489;
        intConstants[233] = 94;
        intConstants[234] = 506;
        intConstants[235] = 95;
        intConstants[236] = 508;
        intConstants[237] = 96;
        intConstants[238] = 509;
        intConstants[239] = 97;
        intConstants[240] = 510;
        intConstants[241] = 98;
        intConstants[242] = 511;
        intConstants[243] = 99;
        intConstants[244] = 517;
        intConstants[245] = 518;
        intConstants[246] = 519;
        intConstants[247] = 520;
        intConstants[248] = 103;
        intConstants[249] = 521;
        intConstants[250] = 104;
        intConstants[251] = 523;
        intConstants[252] = 105;
        intConstants[253] = 524;
        intConstants[254] = 106;
        intConstants[255] = 525;
        intConstants[256] = 3208;
        intConstants[257] = 3219;
        intConstants[258] = 2957;
        intConstants[259] = 3332;


    }

    private static void initStrings(){
        stringConstants = new String[intConstants[178]];
        stringConstants[intConstants[2]] = decryptDesString("", "");
        stringConstants[intConstants[1]] = decryptKeyedString("", "");
        stringConstants[intConstants[9]] = decryptKeyedString("", "");
        stringConstants[intConstants[5]] = decryptKeyedString("", "");
        stringConstants[intConstants[10]] = decryptDesString("", "");
        stringConstants[intConstants[11]] = decryptKeyedString("", "");
        stringConstants[intConstants[12]] = decodeXorString("", "");
        stringConstants[intConstants[13]] = decryptDesString("", "");
        stringConstants[intConstants[14]] = decryptDesString("", "");
        stringConstants[intConstants[15]] = decryptKeyedString("", "");
        stringConstants[intConstants[16]] = decryptDesString("", "");
        stringConstants[intConstants[17]] = decryptKeyedString("", "");
        stringConstants[intConstants[18]] = decryptKeyedString("", "");
        stringConstants[intConstants[19]] = decryptDesString("",
                "");
        stringConstants[intConstants[20]] = decryptKeyedString("", "");
        stringConstants[intConstants[23]] = decryptDesString("", "");
        stringConstants[intConstants[24]] = decryptKeyedString("", "");
        stringConstants[intConstants[30]] = decodeXorString("", "");
        stringConstants[intConstants[31]] = decryptKeyedString("", "");
        stringConstants[intConstants[34]] = decryptKeyedString("", "");
        stringConstants[intConstants[36]] = decryptKeyedString("", "");
        stringConstants[intConstants[39]] = decodeXorString("", "");
        stringConstants[intConstants[40]] = decryptKeyedString("", "");
        stringConstants[intConstants[33]] = decryptDesString("", "");
        stringConstants[intConstants[43]] = decryptDesString("", "");
        stringConstants[intConstants[44]] = decryptKeyedString("", "");
        stringConstants[intConstants[45]] = decodeXorString("", "");
        stringConstants[intConstants[46]] = decryptKeyedString("", "");
        stringConstants[intConstants[47]] = decryptKeyedString("", "");
        stringConstants[intConstants[22]] = decodeXorString("", "");
        stringConstants[intConstants[49]] = decryptKeyedString("", "");
        stringConstants[intConstants[61]] = decryptKeyedString("", "");
        stringConstants[intConstants[42]] = decryptDesString("", "");
        stringConstants[intConstants[62]] = decryptDesString("", "");
        stringConstants[intConstants[63]] = decodeXorString("", "");
        stringConstants[intConstants[54]] = decryptKeyedString("", "");
        stringConstants[intConstants[66]] = decryptKeyedString("", "");
        stringConstants[intConstants[67]] = decryptDesString("", "");
        stringConstants[intConstants[68]] = decryptDesString("", "");
        stringConstants[intConstants[72]] = decryptKeyedString("", "");
        stringConstants[intConstants[28]] = decryptKeyedString("", "");
        stringConstants[intConstants[38]] = decodeXorString("", "");
        stringConstants[intConstants[73]] = decryptDesString("", "");
        stringConstants[intConstants[74]] = decryptDesString("", "");
        stringConstants[intConstants[75]] = decryptKeyedString("", "");
        stringConstants[intConstants[76]] = decodeXorString("", "");
        stringConstants[intConstants[77]] = decryptKeyedString("", "");
        stringConstants[intConstants[81]] = decryptKeyedString("", "");
        stringConstants[intConstants[83]] = decodeXorString("", "");
        stringConstants[intConstants[84]] = decryptDesString("", "");
        stringConstants[intConstants[78]] = decryptKeyedString("", "");
        stringConstants[intConstants[85]] = decryptKeyedString("", "");
        stringConstants[intConstants[88]] = decryptDesString("", "");
        stringConstants[intConstants[89]] = decryptKeyedString("", "");
        stringConstants[intConstants[90]] = decryptDesString("", "");
        stringConstants[intConstants[91]] = decodeXorString("", "");
        stringConstants[intConstants[92]] = decryptKeyedString("", "");
        stringConstants[intConstants[93]] = decryptDesString("", "");
        stringConstants[intConstants[94]] = decodeXorString("", "");
        stringConstants[intConstants[95]] = decryptDesString("", "");
        stringConstants[intConstants[97]] = decodeXorString("", "");
        stringConstants[intConstants[27]] = decryptDesString("", "");
        stringConstants[intConstants[98]] = decryptKeyedString("", "");
        stringConstants[intConstants[99]] = decodeXorString("", "");
        stringConstants[intConstants[100]] = decodeXorString("", "");
        stringConstants[intConstants[104]] = decryptDesString(
                "", "");
    }

    public static int randomId() {
        // Pick a random index between 0 and the last index of randomIds
        int randomIndex = randomBetween(0, randomIds.length - 1);
        // Return the randomly selected world number
        return randomIds[randomIndex];
    }

    public static void useInventoryItem(int itemId) {
        // Only proceed if the item exists in inventory and is not equipped
        if (isNonZero(Inventory.contains(new int[]{itemId}) ? intConstants[1] : intConstants[2]) && !isNonZero(Equipment.contains(new int[]{itemId}) ? intConstants[1] : intConstants[2])) {

            if (isNonZero(Inventory.getFirst(new int[]{itemId}).hasAction(stringConstants[intConstants[43]]) ? intConstants[1] : intConstants[2])) {
                Inventory.getFirst(new int[]{itemId}).interact(stringConstants[intConstants[44]]);
            }
            if (isNonZero(Inventory.getFirst(new int[]{itemId}).hasAction(stringConstants[intConstants[45]]) ? intConstants[1] : intConstants[2])) {
                Inventory.getFirst(new int[]{itemId}).interact(stringConstants[intConstants[46]]);
            }
            if (isNonZero(Inventory.getFirst(new int[]{itemId}).hasAction(stringConstants[intConstants[47]]) ? intConstants[1] : intConstants[2])) {
                Inventory.getFirst(new int[]{itemId}).interact(stringConstants[intConstants[22]]);
            }

            // One item opens a dialog that needs an option chosen
            if (itemId == intConstants[48]) {
                Time.sleepTicks(intConstants[5]);
                ActionHelper.chooseDialogOption(new String[]{stringConstants[intConstants[49]]});
                Time.sleepTicks(intConstants[1]);
            }
        }
    }

    public static void closeBankAndDialogs() {
        // Close the bank if it is open
        if (isNonZero(Bank.isOpen() ? intConstants[1] : intConstants[2])) {
            Bank.close();
            Time.sleepTicks(intConstants[10]);
        }

        // Close any open dialogs
        if (isNonZero(Dialog.isOpen() ? intConstants[1] : intConstants[2])) {
            Dialog.close();
        }

        // If the bank is not open, hop to a random world
        if (!isNonZero(Bank.isOpen() ? intConstants[1] : intConstants[2])) {
            hopToRandomWorld();
        }
    }

    public static void dismissChatPrompts() {
        Widgets.getAll(intConstants[6], widget -> widget.getText().contains(stringConstants[intConstants[100]]));
        Widgets.getAll(intConstants[7], widget -> widget.getText().contains(stringConstants[intConstants[99]]));
        Widgets.getAll(intConstants[8], widget -> widget.getText().contains(stringConstants[intConstants[98]]));

        Widget result = null;

        // Press space for every tracked group that shows the prompt text
        for (int i = intConstants[2]; isLess(i, widgetGroupIds.length); i++) {
            result = Widgets.get(widgetGroupIds[i], widget -> widget.getText().contains(stringConstants[intConstants[27]]));
            if (isNotNull(result)) {
                Keyboard.sendSpace();
                System.out.println("" + widgetGroupIds[i]);
            }
        }
    }







    public static String formatNumber(int number) {
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        return formatter.format(number);
    }

    public static long currentTimeMillis() {
        return startMillis + (System.nanoTime() - startNanos) / 1_000_000;

    }

    public static int randomBetween(int min, int max) {
        int range = max - min;
        if (isZero(range)) {
            return min;  // If min and max are the same, return min
        }

        // Special case for range of 1 (edge case)
        if (isEqual(Math.abs(range), intConstants[1])) {
            return random.nextBoolean() ? min : max;  // Randomly return min or max
        }

        // Handle swapped ranges (e.g., min > max)
        if (isNegative(range)) {
            int temp = min;
            min = max;
            max = temp;
        }

        // Generate a random number in the valid range using ThreadLocalRandom
        return min + random.nextInt((max - min) + intConstants[1]);  // Random within [min, max]
    }


    public static String formatDuration(long durationMillis) {
        // Build the two-digit field format from the template
        String timeFormat = String.format(stringConstants[intConstants[18]], intConstants[9]);

        // Break duration into hours, minutes, seconds
        long totalSeconds = durationMillis / 1000;
        long seconds = totalSeconds % 60;
        long minutes = totalSeconds % 3600 / 60;
        long hours = totalSeconds / 3600;

        // Format the time components
        String formattedTime = String.format(timeFormat, hours) + "" + String.format(timeFormat, minutes) + "" + String.format(timeFormat, seconds);

        return formattedTime;
    }



    public static void hopToWorld(int worldNumber) {
        if (isEqual(Static.getClient().getWorld(), worldNumber)) {
            return;
        }

        World rsWorld = Static.getWorldService().getWorlds().findWorld(worldNumber);
        if (isNull(rsWorld)) {
            return;
        }

        if (isNonZero(Dialog.isOpen() ? intConstants[1] : intConstants[2])) {
            Dialog.close();
        }

        net.runelite.api.World world = Static.getClient().createWorld();
        world.setActivity(rsWorld.getActivity());
        world.setAddress(rsWorld.getAddress());
        world.setId(rsWorld.getId());
        world.setPlayerCount(rsWorld.getPlayers());
        world.setLocation(rsWorld.getLocation());
        world.setTypes(WorldUtil.toWorldTypes(rsWorld.getTypes()));

        Worlds.hopTo(world);
    }


    public static void sendRequest(String urlString, String parameter) {
        try {
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();

            // Set the request method
            connection.setRequestMethod(stringConstants[intConstants[66]]);

            // Set the request header
            connection.setRequestProperty(stringConstants[intConstants[67]], stringConstants[intConstants[68]]);
            connection.setDoOutput(intConstants[1] != 0);

            // Build the request body
            String requestBody = "" + parameter + "";

            // Send the request body
            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
            wr.writeBytes(requestBody);
            wr.flush();
            wr.close();

            // Get the response code
            int responseCode = connection.getResponseCode();
            System.out.println("" + responseCode);

            // Close the connection
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static double getHitpointsPercent() {
        // Get the current and maximum Hitpoints levels
        int currentHitpoints = Skills.getBoostedLevel(Skill.HITPOINTS);
        int maxHitpoints = Skills.getLevel(Skill.HITPOINTS);

        // Calculate and return the percentage
        return ((double) currentHitpoints / maxHitpoints) * 100;
    }


    public static void clickFirstWidget() {
        // Only when the group has widgets loaded
        if (isZero(Widgets.get(intConstants[79]).isEmpty() ? intConstants[1] : intConstants[2])) {

            Widget widget = Widgets.get(intConstants[79], intConstants[24]);

            // Click the child widget, then wait a few ticks
            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), intConstants[1] != 0);
            Time.sleepTicks(intConstants[5]);
        }

    }

    public static boolean isInSafeZone() {
        return !(isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]) && isZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile), intConstants[78]) && !isNonZero(excludedArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]));
    }

    public static void walkRoute(WorldPoint tile){

        WorldPoint firstWaypoint = new WorldPoint(intConstants[50], intConstants[51], intConstants[2]);

        WorldArea firstRoute = new WorldArea(intConstants[52], intConstants[53], intConstants[15], intConstants[54], intConstants[2]);
        WorldArea secondRoute = new WorldArea(intConstants[55], intConstants[56], intConstants[57], intConstants[58], intConstants[2]);

        if (
                isGreater(Players.getLocal().getWorldLocation().distanceTo(firstWaypoint), intConstants[12]) && !isNonZero(firstRoute.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]) && !isNonZero(secondRoute.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]) &&
                        isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[59], intConstants[60], intConstants[1])), intConstants[36])
        ) {
            AccBuilderSotf.status = stringConstants[intConstants[61]];
            if(isNonZero(Dialog.isOpen()? intConstants[1]:intConstants[2])){
                Dialog.close();
            }
            Movement.walkTo(firstWaypoint);
            Time.sleepTicks(intConstants[1]);
        }

        if(isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(firstWaypoint), intConstants[12]) && isLessOrEqual(Players.getLocal().getWorldLocation().getY(),intConstants[51]) ) {
            if(isZero(Dialog.isOpen()?intConstants[1]:intConstants[2])){
                TileObjects.getNearest(stringConstants[intConstants[42]]).interact(stringConstants[intConstants[62]]);
                Time.sleepTicks(intConstants[9]);
            }
            if(isNonZero(Dialog.isOpen() ? intConstants[1]:intConstants[2])){
                ActionHelper.chooseDialogOption(new String[]{stringConstants[intConstants[63]]});
            }

        }
        if(
                isGreater(Players.getLocal().getWorldLocation().getY(), intConstants[51]) &&
                 (!isZero(firstRoute.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]) ||
                 !isZero(secondRoute.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2])||
                 isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[59], intConstants[60], intConstants[1])), intConstants[36]))) {
            AccBuilderSotf.status = stringConstants[intConstants[54]];
            if(isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[50], intConstants[64], intConstants[2]))?intConstants[1] : intConstants[2])){
                clickWalkTile(new WorldPoint(intConstants[50], intConstants[65], intConstants[2]));
                Time.sleepTicks(intConstants[12]);
            }
            Movement.walkTo(tile);
            Time.sleepTicks(intConstants[1]);
        }

    }

    public static void talkToNpcLoop(){
        boolean dialogOptionSelected = false;
        while(true){
            if( isNotNull(TileObjects.getNearest(stringConstants[intConstants[38]])) && isZero(AccBuilderSotf.scriptActive ? intConstants[1] : intConstants[2])){

                AccBuilderSotf.status = stringConstants[intConstants[73]];
                NPC npc = NPCs.getNearest(stringConstants[intConstants[74]]);
                if(isZero(dialogOptionSelected ? intConstants[1] : intConstants[2])){
                if(isZero(Dialog.isOpen() ? intConstants[1]:intConstants[2])) {
                    npc.interact(stringConstants[intConstants[75]]);
                }
                if(isNonZero(Dialog.isOpen()? intConstants[1]:intConstants[2])){
                    if(isZero(Dialog.canContinueNPC()? intConstants[1]:intConstants[2]) && isZero(Dialog.canContinue()? intConstants[1]:intConstants[2])) {
                        List<Widget> options = Dialog.getOptions();

                        if (isZero(options.isEmpty()? intConstants[1]:intConstants[2])) {

                            List<Widget> filteredOptions = options.stream()
                                    .filter(option -> isZero(option.getText().contains(stringConstants[intConstants[81]])? intConstants[1]:intConstants[2]))
                                    .collect(Collectors.toList());
                            if (isZero(filteredOptions.isEmpty() ? intConstants[1] : intConstants[2])) {

                                // Click the first valid option
                                Mouse.click(filteredOptions.get(intConstants[2]).getClickPoint().getX(), filteredOptions.get(intConstants[2]).getClickPoint().getY(), intConstants[1] != 0);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isEqual(filteredOptions.size(), intConstants[1])) {
                                dialogOptionSelected = true;
                            }
                        }
                    }
                    if(!isZero(Dialog.canContinueNPC()? intConstants[1]:intConstants[2]) || isNonZero(Dialog.canContinue()? intConstants[1]:intConstants[2]) ){
                        Dialog.continueSpace();
                    }
                }
                }
                if(isNonZero(dialogOptionSelected? intConstants[1]:intConstants[2])) {
                    TileObjects.getNearest(stringConstants[intConstants[76]]).interact(stringConstants[intConstants[77]]);
                    Time.sleepTicks(intConstants[11]);
                }
                Time.sleepTicks(intConstants[1]);
            }
            else{
                break;
            }
        }
    }

    public static void walkToPointWithNpcs(WorldPoint tile){

            if (isZero(BankingCombatTask2.activeArea.contains(Players.getLocal().getWorldLocation()) ?  intConstants[1]: intConstants[2])) {
                if(isGreater(Players.getLocal().getWorldLocation().distanceTo(BankingCombatTask2.waypoint),intConstants[5])) {
                    AccBuilderSotf.status = stringConstants[intConstants[1]];
                    Movement.walkTo(BankingCombatTask2.waypoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if(isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankingCombatTask2.waypoint),intConstants[5])) {
                    AccBuilderSotf.status = stringConstants[intConstants[9]];
                    if(isNonZero(Dialog.isOpen()? intConstants[1]:intConstants[2]))
                    {Dialog.close();}
                    NPC npc = NPCs.getNearest(i -> i.hasAction(stringConstants[intConstants[97]]));
                    if(isNotNull(npc)) {
                        if (isNonZero(npc.hasAction(stringConstants[intConstants[5]]) ? intConstants[1] : intConstants[2])) {
                            npc.interact(stringConstants[intConstants[10]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if(isZero(npc.hasAction(stringConstants[intConstants[11]])? intConstants[1]:intConstants[2])) {
                            ActionHelper.talkToNpcUntilDone(stringConstants[intConstants[12]], BankingCombatTask2.actionNames);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    NPC npc2 = NPCs.getNearest(stringConstants[intConstants[13]]);
                    if(isNotNull(npc2)) {
                        if (isNonZero(npc2.hasAction(stringConstants[intConstants[14]]) ? intConstants[1] : intConstants[2])) {
                                npc2.interact(stringConstants[intConstants[15]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isZero(npc2.hasAction(stringConstants[intConstants[16]])? intConstants[1]:intConstants[2])) {
                                ActionHelper.talkToNpcUntilDone(stringConstants[intConstants[17]], BankingCombatTask2.actionNames);
                                Time.sleepTicks(intConstants[1]);
                            }
                        }
                }
            }
            if (isNonZero(BankingCombatTask2.activeArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2])) {
                Movement.walkTo(tile);
                Time.sleepTicks(intConstants[1]);
            }
    }

        public static void handleSetupWidgets(){

        if(isNonZero(Dialog.isOpen() ? intConstants[1]:intConstants[2])) {
            Dialog.close();
        }


        if(isNonZero(isVarbitSet()? intConstants[1]:intConstants[2])) {
             if (isZero(isPanelOpen() ? intConstants[1] : intConstants[2])) {
                openSettings();
            }
            if (isNonZero(isPanelOpen() ? intConstants[1]:intConstants[2])) {

                Widget combatWidget = Widgets.get(intConstants[32], intConstants[33], intConstants[13]);

                if (isNotNull(combatWidget)) {
                    combatWidget.interact(stringConstants[intConstants[34]]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isZero(Vars.getBit(intConstants[35]))) {
                    Widget widg1 = Widgets.get(intConstants[32], intConstants[34], intConstants[28]);
                    if (isNotNull(widg1)) {
                        if (isZero(widg1.isVisible() ? intConstants[1] : intConstants[2])) {
                            Widget widg2 = Widgets.get(intConstants[32], intConstants[36], intConstants[11]);
                            Mouse.click(widg2.getClickPoint().getX(), widg2.getClickPoint().getY(), intConstants[1] != 0);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNonZero(widg1.isVisible() ? intConstants[1] : intConstants[2])) {
                            widg1.interact(stringConstants[intConstants[36]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }

                if (isZero(Vars.getBit(intConstants[37]))) {
                    Widget widg1 = Widgets.get(intConstants[32], intConstants[34], intConstants[38]);

                    if (isNotNull(widg1)) {
                        // If the option widget is hidden, reveal it first
                        if (isZero(widg1.isVisible() ? intConstants[1] : intConstants[2])) {
                            // Click another widget to show the previously invisible one
                            Widget widg2 = Widgets.get(intConstants[32], intConstants[36], intConstants[11]);
                            Mouse.click(widg2.getClickPoint().getX(), widg2.getClickPoint().getY(), intConstants[1] != 0);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNonZero(widg1.isVisible() ? intConstants[1] : intConstants[2])) {
                            widg1.interact(stringConstants[intConstants[39]]);
                            Time.sleepTicks(intConstants[9]);
                        }
                    }
                }
            }
        }
        Widget settings = Widgets.get(intConstants[32],intConstants[10]);
        if(isNotNull(settings)){
            settings.interact(stringConstants[intConstants[40]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static void bankItems(HashMap<Integer, Integer> bankBeforeThis, boolean deposityInv, boolean depositEquipment){
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[10])) {
            AccBuilderSotf.status = stringConstants[intConstants[24]];
            WorldArea bankHallArea = new WorldArea(intConstants[25], intConstants[26], intConstants[27], intConstants[28], intConstants[2]);

            if (
                    isZero(bankHallArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]) &&
                            isNonZero(Inventory.contains(intConstants[29]) ? intConstants[1] : intConstants[2])) {
                Inventory.getFirst(intConstants[29]).interact(stringConstants[intConstants[30]]);
                Time.sleepTicks(intConstants[14]);
            }
            Movement.walkTo(bankTile);
            Time.sleepTicks(intConstants[1]);

        }
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[10])) {
            if(isZero(Bank.isOpen() ? intConstants[1] : intConstants[2])) {
                BankRoutines.openBankNearby();
            }
            AccBuilderSotf.status = stringConstants[intConstants[31]];

            if(isNonZero(deposityInv? intConstants[1] : intConstants[2])){
                if(isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[10]);
                }
            }
            if(isNonZero(depositEquipment? intConstants[1] : intConstants[2])){
                if(isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[9]);
                }
            }
            HashMap<Integer, Integer> itemsToWithdraw = bankBeforeThis;
            for (Map.Entry<Integer, Integer> entry : itemsToWithdraw.entrySet()) {
                int itemId = entry.getKey();
                int quantity = entry.getValue();
                System.out.println("" + itemId + "" + quantity);
                BankRoutines.withdrawItem(itemId, quantity);
                Time.sleepTicks(intConstants[1]);
            }
        }
    }


    public static void clickWalkTile(WorldPoint worldTile) {
        Client client = Static.getClient();
        if(isNull(client.getLocalPlayer())) {
            return;
        }

        WorldPoint tile = worldTile;
        int sceneX = tile.getX() - client.getBaseX();
        int sceneY = tile.getY() - client.getBaseY();

        Point canvasPoint = Perspective.localToCanvas(client,
                LocalPoint.fromScene(sceneX, sceneY), client.getPlane());

        // Handle potential null point values
        int x = isNotNull(canvasPoint) ? canvasPoint.getX() : intConstants[69];
        int y = isNotNull(canvasPoint) ? canvasPoint.getY() : intConstants[69];
        client.interact(intConstants[2], MenuAction.WALK.getId(), sceneX, sceneY, x, y);
    }



    public static void useItemsSequence(int[] itemList) {
        for (int i = intConstants[2]; isLess(i, itemList.length); i++) { // Start from 0
            AccBuilderSotf.status = stringConstants[intConstants[2]];

            // Skip empty entries (id 0)
            if (isZero(itemList[i])) {
                continue;
            }

            // Process the item ID using the existing useInventoryItem method
            Time.sleepTicks(intConstants[1]);
            useInventoryItem(itemList[i]);
            Time.sleep(randomBetween(intConstants[3], intConstants[4]));
        }
        // Sleep after all items have been processed
        Time.sleepTicks(randomBetween(intConstants[1], intConstants[5]));
    }


    public static void openCombatTabAndInteract() {
        if (isEqual(getVarpValue2(intConstants[70]), intConstants[1])) {
            // Open the Combat tab if it is closed
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? intConstants[1] : intConstants[2])) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[1]); // Small wait for tab to open
            }

            // Once the combat tab is open, proceed with the interaction
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? intConstants[1] : intConstants[2])) {

                Widget widget = Widgets.get(intConstants[71], intConstants[49]);
                if (isNotNull(widget)) {
                    widget.interact(stringConstants[intConstants[28]]); // Interact with the widget
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    public static void openCombatTabAndClick() {
        if (isZero(getVarpValue2(intConstants[70]))) {
            // Open the Combat tab if it is closed
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? intConstants[1] : intConstants[2])) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[1]); // Small wait for tab to open
            }

            // Once the combat tab is open, proceed with the interaction
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? intConstants[1] : intConstants[2])) {
                Widget widget = Widgets.get(intConstants[71], intConstants[49]);
                if (isNotNull(widget)) {
                    widget.interact(stringConstants[intConstants[72]]); // Click the widget
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }


    public static void clickSetupWidget(){
                    Widget widget = Widgets.get(intConstants[21], intConstants[22], intConstants[2]);
                if(isNotNull(widget)) {
                    widget.interact(stringConstants[intConstants[23]]);
                    Time.sleepTicks(intConstants[5]);
                }

    }


    public static void writeToFile(String sotfCode) throws IOException {
        FileWriter fw = new FileWriter(stringConstants[intConstants[19]]);
        BufferedWriter bw = new BufferedWriter(fw);
        bw.write(sotfCode + System.getProperty(stringConstants[intConstants[20]]));
        bw.newLine();
        bw.close();
    }

    public static long elapsedSince(long startTimeMillis) {
        return currentTimeMillis() - startTimeMillis;
    }


    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }


    private static String decryptKeyedString(String encryptedText, String secretKey) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[9], secretKeySpec);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesString(String encryptedText, String secretKey) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, intConstants[14]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[9], secretKeySpec);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decryptedString = new StringBuilder();
        int keyIndex = intConstants[2];
        char[] keyChars = key.toCharArray();

        for (char encryptedChar : encryptedText.toCharArray()) {
            char keyChar = keyChars[keyIndex % keyChars.length];
            char decryptedChar = (char) (encryptedChar ^ keyChar);
            decryptedString.append(decryptedChar);
            keyIndex++;
        }

        return decryptedString.toString();
    }



    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(w -> (
                (isNonZero(w.isMembers() ? intConstants[1] : intConstants[2]) && isLessOrEqual(w.getPlayerCount(), intConstants[82]) &&
                (
                        isNotEqual(w.getId(), Worlds.getCurrentId())) &&
                        (isZero(w.getActivity().endsWith(stringConstants[intConstants[83]]) ? intConstants[1] : intConstants[2])) &&
                        (isZero(w.getActivity().endsWith(stringConstants[intConstants[84]]) ?intConstants[1]:intConstants[2])) &&
                        (isZero(w.getActivity().startsWith(stringConstants[intConstants[78]]) ?intConstants[1]:intConstants[2])) &&
                        (isZero(w.getActivity().startsWith(stringConstants[intConstants[85]]) ?intConstants[1]:intConstants[2])) &&                        (isNotEqual(w.getId(), intConstants[86]))&&
                        isNotEqual(w.getId(), intConstants[87]) && isNotEqual(w.getId(), intConstants[87]) && isZero(w.getActivity().contains(stringConstants[intConstants[88]]) ? intConstants[1]:intConstants[2]) &&
                        isZero(w.getActivity().contains(stringConstants[intConstants[89]]) ? intConstants[1]:intConstants[2]) &&
                        isZero(w.getActivity().contains(stringConstants[intConstants[90]]) ? intConstants[1]:intConstants[2]) &&
                        isZero(w.getActivity().startsWith(stringConstants[intConstants[91]]) ?intConstants[1]:intConstants[2]) &&
                        isZero(w.getActivity().endsWith(stringConstants[intConstants[92]]) ? intConstants[1]:intConstants[2]) &&
                        isZero(w.getActivity().endsWith(stringConstants[intConstants[93]]) ? intConstants[1]:intConstants[2]) &&
                        isZero(w.getActivity().endsWith(stringConstants[intConstants[94]]) ? intConstants[1]:intConstants[2]) &&
                        isZero(w.getActivity().startsWith(stringConstants[intConstants[95]]) ? intConstants[1]:intConstants[2]) &&
                        isGreater(w.getPlayerCount(), intConstants[96])
                ) ? intConstants[1] : intConstants[2]) != intConstants[2]
        ));
    }


    public static void openSettings(){
        Widget widget = Widgets.get(intConstants[41], intConstants[42]);
        if(isNotNull(widget)){
            widget.interact(stringConstants[intConstants[33]]);
            Time.sleepTicks(intConstants[1]);
        }

    }

    public static boolean isPanelOpen(){
        return (isNotNull(Widgets.get(intConstants[32], intConstants[1]))? intConstants[1]:intConstants[2]) != intConstants[2];
    }

    public static boolean isVarbitSet() {
        return (isNonZero((Integer) GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[35]))) && !isZero((Integer) GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[37])) )? intConstants[2]:intConstants[1]) != intConstants[2];
    }

    public static boolean isVarpActive(){
        return (isPositive(getVarpValue2(intConstants[0])) ?intConstants[1]:intConstants[2]) != intConstants[2];
    }

    public static int getSpecialVarp() {
        return getVarpValue2(intConstants[80]);
    }

    public static int getVarpValue2(int varp) {
        return (int) GameThread.invokeLater(() -> Static.getClient().getVarpValue(varp));
    }

    public static boolean isInBank (int itemId){
        return Bank.contains(itemId);
    }

    public static boolean isNoneInBank(int... itemIds) {
        // Loop through the item IDs
        for (int i = intConstants[2]; isLess(i, itemIds.length); i++) {
            // If an item is not in the bank, return false
            if (isZero(isInBank(itemIds[i]) ? intConstants[1] : intConstants[2])) {
                System.out.println(""+itemIds[i]);
                return intConstants[2] != intConstants[2];
            }
        }
        return intConstants[1] != intConstants[2];
    }






}

package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class BankRoutine2 implements Step
{
    public static final String text1;
    public static final int int01 = 24618;
    public static final String text2;
    public static WorldArea bankArea = new WorldArea(1166, 3384, 787, 695, 0);
    public static final int int02 = 24607;
    public static final String text3;
    public static final int int03 = 24608;
    public static final int int04 = 2;
    public static final String text4;
    public static final String text5;
    public static final String text6;
    public static final String text7;
    public static final WorldPoint startPoint = new WorldPoint(3258, 3452, 0);
    public static final String text8;
    public static final String text9;
    public static final String text10;
    public static final String text11;
    public static final String text12;
    public static final String text13;
    public static final String text14;
    public static final String text15;
    static int unusedCounter = 0;
    public static final int int05 = 24616;
    public static final WorldPoint firstBankPoint = new WorldPoint(1757, 4939, 0);
    public static final String text16;
    public static final String text17;
    public static String[] menuOptions;
    public static final String text18;
    public static final String text19;
    public static final WorldPoint secondBankPoint = new WorldPoint(1777, 4959, 0);
    public static final int int06 = 24613;
    public static final String text20;
    public static final int int07 = 24611;
    public static final String text21;
    public static final String text22;
    public static final String text23;
    public static final String text24;
    public static final String text25;
    public static final String text26;
    public static final WorldPoint fourthBankPoint = new WorldPoint(1746, 4976, 0);
    public static final String text27;
    public static final String text28;
    public static final String text29;
    public static final String text30;
    public static final String text31;
    public static final String text32;
    public static final WorldPoint hunterPoint = new WorldPoint(1758, 4955, 0);
    public static final String text33;
    public static final WorldPoint thirdBankPoint = new WorldPoint(1772, 4977, 0);
    public static final String text34;
    public static final String text35;
    public static final String text36;
    public static final String text37;
    static boolean paused = false;
    public static final String text38;
    public static final String text39;
    private static String[] lookupTexts;
    public static boolean banking = false;
    public static final String text40;
    public static final String text41;
    public static final String text42;
    public static final String text43;
    public static final String text44;
    public static final int int17 = 24609;
    public static final String text45;
    public static final int int16 = 1014;
    public static final String text46;
    public static final int int14 = 24610;
    public static final String text47;
    public static final String text48;
    public static final String text49;
    public static final String text50;
    public static final String text51;
    public static final String text52;
    public static final int int09 = 24605;
    public static final String text53;
    public static final String text54;
    public static final String text55;
    public static final int int08 = 24617;
    public static final String text56;
    public static final int int10 = 24606;
    public static final String text57;
    public static final String text58;
    public static final String text59;
    public static final String text60;
    public static final String text61;
    public static final String text62;
    public static final String text63;
    public static final String text64;
    public static final String text65;
    public static final String text66;
    public static final int int11 = 533;
    public static final int int12 = 24612;
    public static final String text67;
    public static final int int13 = 24615;
    public static final String text68;
    public static final String text69;
    public static final String text70;
    public static final String text71;
    public static final String text72;
    public static final String text73;
    public static final String text74;
    public static final String text75;
    public static final String text76;
    public static final String text77;
    public static final String text78;
    public static List<IntTriple> bankTargets = new ArrayList<IntTriple>();
    public static final String text79;
    public static final String text80;
    public static final WorldPoint fifthBankPoint = new WorldPoint(1742, 4960, 0);
    public static final String text81;
    public static final String text82;
    public static final String text83;
    public static final int int15 = 24614;
    public static final String text84;

    // The string constants are resolved from the encoded table once it is built.
    static {
        initStringTable();
        text22 = lookupTexts[29];
        text55 = lookupTexts[30];
        text16 = lookupTexts[31];
        text71 = lookupTexts[32];
        text57 = lookupTexts[33];
        text35 = lookupTexts[34];
        text59 = lookupTexts[35];
        text56 = lookupTexts[36];
        text83 = lookupTexts[37];
        text60 = lookupTexts[38];
        text74 = lookupTexts[39];
        text43 = lookupTexts[40];
        text45 = lookupTexts[41];
        text47 = lookupTexts[42];
        text12 = lookupTexts[43];
        text19 = lookupTexts[44];
        text2 = lookupTexts[45];
        text44 = lookupTexts[46];
        text28 = lookupTexts[47];
        text66 = lookupTexts[48];
        text63 = lookupTexts[49];
        text82 = lookupTexts[50];
        text40 = lookupTexts[51];
        text54 = lookupTexts[52];
        text32 = lookupTexts[53];
        text65 = lookupTexts[54];
        text23 = lookupTexts[55];
        text26 = lookupTexts[56];
        text73 = lookupTexts[57];
        text9 = lookupTexts[58];
        text25 = lookupTexts[59];
        text76 = lookupTexts[60];
        text33 = lookupTexts[61];
        text61 = lookupTexts[62];
        text5 = lookupTexts[63];
        text7 = lookupTexts[64];
        text27 = lookupTexts[65];
        text48 = lookupTexts[66];
        text67 = lookupTexts[67];
        text62 = lookupTexts[68];
        text36 = lookupTexts[69];
        text13 = lookupTexts[70];
        text51 = lookupTexts[71];
        text77 = lookupTexts[72];
        text24 = lookupTexts[73];
        text84 = lookupTexts[74];
        text81 = lookupTexts[75];
        text53 = lookupTexts[76];
        text46 = lookupTexts[77];
        text31 = lookupTexts[78];
        text52 = lookupTexts[79];
        text68 = lookupTexts[80];
        text15 = lookupTexts[81];
        text10 = lookupTexts[82];
        text18 = lookupTexts[83];
        text3 = lookupTexts[84];
        text11 = lookupTexts[85];
        text34 = lookupTexts[86];
        text29 = lookupTexts[87];
        text80 = lookupTexts[88];
        text30 = lookupTexts[89];
        text39 = lookupTexts[90];
        text69 = lookupTexts[91];
        text58 = lookupTexts[92];
        text21 = lookupTexts[93];
        text17 = lookupTexts[94];
        text75 = lookupTexts[95];
        text78 = lookupTexts[96];
        text79 = lookupTexts[97];
        text64 = lookupTexts[98];
        text37 = lookupTexts[99];
        text1 = lookupTexts[100];
        text49 = lookupTexts[101];
        text41 = lookupTexts[102];
        text50 = lookupTexts[103];
        text42 = lookupTexts[104];
        text38 = lookupTexts[105];
        text14 = lookupTexts[106];
        text6 = lookupTexts[107];
        text8 = lookupTexts[108];
        text70 = lookupTexts[109];
        text20 = lookupTexts[110];
        text72 = lookupTexts[111];
        text4 = lookupTexts[112];
        menuOptions = new String[]{lookupTexts[113]};
    }

    @Override
    public int getPriority() {
        try {
            runLoop();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return lookupTexts[27];
    }

    @Override
    public boolean isValid() {
        if (GameActions.getVarpValue2(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9) {
            return true;
        }
        return false;
    }

    private static void collectBankItems() {
        if (!Bank.contains(12625)) {
            IntTriple triple = new IntTriple(12625, 5, DialogConstants.valueA);
            bankTargets.add(triple);
        }

        if (!Bank.contains((item) -> item.getName().toLowerCase().contains(lookupTexts[28]))) {
            IntTriple triple = new IntTriple(11980, 5, 25000);
            bankTargets.add(triple);
        }

        if (!Bank.contains(8007)) {
            IntTriple triple = new IntTriple(8007, 40, 900);
            bankTargets.add(triple);
        }
    }

    private static boolean hasBankItem() {
        boolean hasAll = Inventory.getCount(ItemIds.GROUP_12625_12631) > 0 &&
                Inventory.getCount(8007) > 0;
        return hasAll;
    }

    private static void clickWidgetOption() {
        Widget widget = Widgets.get(533, 28);
        if (widget == null) {
            System.out.println(lookupTexts[24]);
            return;
        }

        if (widget != null) {
            System.out.println(widget.getText());
        }

        // Find the answer matching the shown question and click it.
        for (int i = 0; i < WidgetLabel.values().length; i++) {
            if (widget.getText().equalsIgnoreCase(WidgetLabel.values()[i].getQuestion())) {
                System.out.println("" + WidgetLabel.values()[i].getAnswer());
                int finalI = i;
                Widget widget1 = Widgets.get(533, w -> w.getText().strip().contains(WidgetLabel.values()[finalI].getAnswer()));
                if (widget1 != null) {
                    System.out.println(lookupTexts[25]);
                    Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    return;
                }
            }
        }
    }

    private static void interactObject(int id) {
        if (Widgets.get(533).isEmpty() || Widgets.get(533) == null) {
            if (TileObjects.getNearest(id) != null) {
                TileObjects.getNearest(id).interact(lookupTexts[26]);
                Time.sleepTicks(2);
            }
        }
    }

    public static void runLoop() {
        if (Inventory.contains(ItemIds.GROUP_12625_12631) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ItemIds.GROUP_12625_12631).interact(lookupTexts[0]);
            Time.sleepTicks(1);
        }

        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }

        if (banking) {

            BankHelper.flipItems(bankTargets);
            if (bankTargets.size() < 1) {
                System.out.println(lookupTexts[1]);
                banking = false;
            }
        }

        if (!banking) {
            if (!hasBankItem() && GameActions.getVarpValue2(1014) < 1) {
                BankLocation nearestBankLocation = BankLocation.getNearest();
                if (nearestBankLocation != null && !nearestBankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    BankRoutines.walkToBank(nearestBankLocation);
                }

                if (nearestBankLocation != null && nearestBankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutines.openBankNearby();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!GameActions.isNoneInBank(new int[]{8007, 12625})) {
                            collectBankItems();
                            System.out.println(lookupTexts[2]);
                            banking = true;
                            return;
                        }

                        if (GameActions.isNoneInBank(new int[]{8007, 12625})) {
                            BankRoutines.withdrawItem(8007, 10);
                            BankRoutines.withdrawUntilInventoryHas(ItemIds.GROUP_12625_12631, 5);
                        }

                    }
                }
            }

            if (hasBankItem() && GameActions.getVarpValue2(1014) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(hunterPoint) > 40) {
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Inventory.contains(8007)) {
                            Inventory.getFirst(8007).interact(lookupTexts[3]);
                            Time.sleepTicks(8);
                        }
                    }
                    AccBuilderSotf.status = lookupTexts[4];
                    Movement.walkTo(hunterPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(hunterPoint) <= 8) {
                    ActionHelper.talkToNpcAndChoose(lookupTexts[5], menuOptions);
                    Time.sleepTicks(1);
                }
            }

            // Each progress value has its own object to visit.
            if (GameActions.getVarpValue2(1014) > 0) {
                if (GameActions.getVarpValue2(1010) == 2048) {
                    AccBuilderSotf.status = lookupTexts[6];
                    if (Players.getLocal().getWorldLocation().distanceTo(firstBankPoint) > 9) {
                        Movement.walkTo(firstBankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(firstBankPoint) <= 9) {
                        interactObject(24617);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                            clickWidgetOption();
                        }
                    }
                }

                if (GameActions.getVarpValue2(1010) == 2050) {
                    AccBuilderSotf.status = lookupTexts[7];
                    if (Players.getLocal().getWorldLocation().distanceTo(firstBankPoint) > 9) {
                        Movement.walkTo(firstBankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(firstBankPoint) <= 9) {
                        interactObject(24618);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                            clickWidgetOption();
                        }
                    }
                }

                if (GameActions.getVarpValue2(1010) == 2052) {
                    AccBuilderSotf.status = lookupTexts[8];
                    if (Players.getLocal().getWorldLocation().distanceTo(secondBankPoint) > 9) {
                        Movement.walkTo(secondBankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(secondBankPoint) <= 9) {
                        interactObject(24615);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                            clickWidgetOption();
                        }
                    }
                }

                if (GameActions.getVarpValue2(1010) == 2054) {
                    AccBuilderSotf.status = lookupTexts[9];
                    if (Players.getLocal().getWorldLocation().distanceTo(secondBankPoint) > 9) {
                        Movement.walkTo(secondBankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(secondBankPoint) <= 9) {
                        interactObject(24616);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                            clickWidgetOption();
                        }
                    }
                }

                if (GameActions.getVarpValue2(1010) == 2056) {
                    AccBuilderSotf.status = lookupTexts[10];
                    if (Players.getLocal().getWorldLocation().distanceTo(secondBankPoint) > 9) {
                        Movement.walkTo(secondBankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(secondBankPoint) <= 9) {
                        interactObject(24614);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                            clickWidgetOption();
                        }
                    }
                }

                if (GameActions.getVarpValue2(1010) == 2058) {
                    AccBuilderSotf.status = lookupTexts[11];
                    if (Players.getLocal().getWorldLocation().distanceTo(secondBankPoint) > 9) {
                        Movement.walkTo(secondBankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(secondBankPoint) <= 9) {
                        interactObject(24613);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                            clickWidgetOption();
                        }
                    }
                }

                if (GameActions.getVarpValue2(1010) == 2060) {
                    AccBuilderSotf.status = lookupTexts[12];
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdBankPoint) > 9) {
                        Movement.walkTo(thirdBankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdBankPoint) <= 9) {
                        interactObject(24608);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                            clickWidgetOption();
                        }
                    }
                }

                if (GameActions.getVarpValue2(1010) == 2062) {
                    AccBuilderSotf.status = lookupTexts[13];
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdBankPoint) > 9) {
                        Movement.walkTo(thirdBankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdBankPoint) <= 9) {
                        interactObject(24607);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                            clickWidgetOption();
                        }
                    }
                }

                if (GameActions.getVarpValue2(1010) == 2064) {
                    AccBuilderSotf.status = lookupTexts[14];
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthBankPoint) > 9) {
                        Movement.walkTo(fourthBankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthBankPoint) <= 9) {
                        interactObject(24606);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                            clickWidgetOption();
                        }
                    }
                }

                if (GameActions.getVarpValue2(1010) == 2066) {
                    AccBuilderSotf.status = lookupTexts[15];
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthBankPoint) > 9) {
                        Movement.walkTo(fourthBankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthBankPoint) <= 9) {
                        interactObject(24605);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                            clickWidgetOption();
                        }
                    }
                }

                if (GameActions.getVarpValue2(1010) == 2068) {
                    AccBuilderSotf.status = lookupTexts[16];
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthBankPoint) > 9) {
                        Movement.walkTo(fifthBankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthBankPoint) <= 9) {
                        interactObject(24610);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                            clickWidgetOption();
                        }
                    }
                }

                if (GameActions.getVarpValue2(1010) == 2070) {
                    AccBuilderSotf.status = lookupTexts[17];
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthBankPoint) > 9) {
                        Movement.walkTo(fifthBankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthBankPoint) <= 9) {
                        interactObject(24609);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                            clickWidgetOption();
                        }
                    }
                }

                if (GameActions.getVarpValue2(1010) == 2072) {
                    AccBuilderSotf.status = lookupTexts[18];
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthBankPoint) > 9) {
                        Movement.walkTo(fifthBankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthBankPoint) <= 9) {
                        interactObject(24611);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                            clickWidgetOption();
                        }
                    }
                }

                if (GameActions.getVarpValue2(1010) == 2074) {
                    AccBuilderSotf.status = lookupTexts[19];
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthBankPoint) > 9) {
                        Movement.walkTo(fifthBankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthBankPoint) <= 9) {
                        interactObject(24612);
                        if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                            clickWidgetOption();
                        }
                    }
                }

                if (GameActions.getVarpValue2(1010) == 2076 && Skills.getLevel(Skill.HUNTER) < 9) {
                    AccBuilderSotf.status = lookupTexts[20];
                    if (Players.getLocal().getWorldLocation().distanceTo(hunterPoint) > 8) {
                        AccBuilderSotf.status = lookupTexts[21];
                        Movement.walkTo(hunterPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(hunterPoint) <= 8) {
                        AccBuilderSotf.status = lookupTexts[22];
                        ActionHelper.talkToNpcAndChoose(lookupTexts[23], menuOptions);
                        Time.sleepTicks(1);
                    }
                }
            }
            System.out.println(GameActions.getVarpValue2(1010));
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static void initStringTable() {
        lookupTexts = new String[114];
        lookupTexts[0] = decodeXor("", "");
        lookupTexts[1] = decodeXor("", "");
        lookupTexts[2] = decryptDes("", "");
        lookupTexts[3] = decryptWithHashedKey("", "");
        lookupTexts[4] = decryptWithHashedKey("", "");
        lookupTexts[5] = decodeXor("", "");
        lookupTexts[6] = decodeXor("", "");
        lookupTexts[7] = decryptDes("", "");
        lookupTexts[8] = decryptDes("", "");
        lookupTexts[9] = decryptDes("", "");
        lookupTexts[10] = decodeXor("", "");
        lookupTexts[11] = decodeXor("", "");
        lookupTexts[12] = decryptWithHashedKey("", "");
        lookupTexts[13] = decryptDes("", "");
        lookupTexts[14] = decryptDes("", "");
        lookupTexts[15] = decodeXor("", "");
        lookupTexts[16] = decodeXor("", "");
        lookupTexts[17] = decodeXor("", "");
        lookupTexts[18] = decodeXor("", "");
        lookupTexts[19] = decryptWithHashedKey("", "");
        lookupTexts[20] = decryptDes("", "");
        lookupTexts[21] = decodeXor("", "");
        lookupTexts[22] = decryptWithHashedKey("", "");
        lookupTexts[23] = decryptDes("", "");
        lookupTexts[24] = decodeXor("", "");
        lookupTexts[25] = decodeXor("", "");
        lookupTexts[26] = decryptDes("", "");
        lookupTexts[27] = decodeXor("", "");
        lookupTexts[28] = decryptDes("", "");
        lookupTexts[29] = decryptDes("", "");
        lookupTexts[30] = decryptWithHashedKey("", "");
        lookupTexts[31] = decryptWithHashedKey("", "");
        lookupTexts[32] = decryptDes("", "");
        lookupTexts[33] = decryptWithHashedKey("", "");
        lookupTexts[34] = decryptWithHashedKey("", "");
        lookupTexts[35] = decryptWithHashedKey("", "");
        lookupTexts[36] = decryptDes("", "");
        lookupTexts[37] = decodeXor("", "");
        lookupTexts[38] = decodeXor("", "");
        lookupTexts[39] = decryptDes("", "");
        lookupTexts[40] = decryptWithHashedKey("", "");
        lookupTexts[41] = decryptDes("", "");
        lookupTexts[42] = decodeXor("", "");
        lookupTexts[43] = decodeXor("", "");
        lookupTexts[44] = decryptWithHashedKey("", "");
        lookupTexts[45] = decryptWithHashedKey("", "");
        lookupTexts[46] = decryptDes("", "");
        lookupTexts[47] = decryptWithHashedKey("", "");
        lookupTexts[48] = decodeXor("", "");
        lookupTexts[49] = decryptDes("", "");
        lookupTexts[50] = decodeXor("", "");
        lookupTexts[51] = decodeXor("", "");
        lookupTexts[52] = decryptWithHashedKey("", "");
        lookupTexts[53] = decodeXor("", "");
        lookupTexts[54] = decryptWithHashedKey("", "");
        lookupTexts[55] = decryptWithHashedKey("", "");
        lookupTexts[56] = decodeXor("", "");
        lookupTexts[57] = decryptWithHashedKey("", "");
        lookupTexts[58] = decryptWithHashedKey("", "");
        lookupTexts[59] = decryptWithHashedKey("", "");
        lookupTexts[60] = decryptDes("", "");
        lookupTexts[61] = decryptWithHashedKey("", "");
        lookupTexts[62] = decryptWithHashedKey("", "");
        lookupTexts[63] = decryptWithHashedKey("", "");
        lookupTexts[64] = decodeXor("", "");
        lookupTexts[65] = decryptDes("", "");
        lookupTexts[66] = decryptDes("", "");
        lookupTexts[67] = decryptDes("", "");
        lookupTexts[68] = decodeXor("", "");
        lookupTexts[69] = decodeXor("", "");
        lookupTexts[70] = decryptWithHashedKey("", "");
        lookupTexts[71] = decryptWithHashedKey("", "");
        lookupTexts[72] = decodeXor("", "");
        lookupTexts[73] = decryptDes("", "");
        lookupTexts[74] = decryptDes("", "");
        lookupTexts[75] = decodeXor("", "");
        lookupTexts[76] = decodeXor("", "");
        lookupTexts[77] = decodeXor("", "");
        lookupTexts[78] = decryptWithHashedKey("", "");
        lookupTexts[79] = decodeXor("", "");
        lookupTexts[80] = decryptWithHashedKey("", "");
        lookupTexts[81] = decryptWithHashedKey("", "");
        lookupTexts[82] = decryptDes("", "");
        lookupTexts[83] = decryptWithHashedKey("", "");
        lookupTexts[84] = decryptWithHashedKey("", "");
        lookupTexts[85] = decodeXor("", "");
        lookupTexts[86] = decryptWithHashedKey("", "");
        lookupTexts[87] = decodeXor("", "");
        lookupTexts[88] = decryptWithHashedKey("", "");
        lookupTexts[89] = decryptDes("", "");
        lookupTexts[90] = decryptDes("", "");
        lookupTexts[91] = decryptDes("", "");
        lookupTexts[92] = decryptDes("", "");
        lookupTexts[93] = decodeXor("", "");
        lookupTexts[94] = decryptWithHashedKey("", "");
        lookupTexts[95] = decodeXor("", "");
        lookupTexts[96] = decryptDes("", "");
        lookupTexts[97] = decodeXor("", "");
        lookupTexts[98] = decodeXor("", "");
        lookupTexts[99] = decryptWithHashedKey("", "");
        lookupTexts[100] = decryptWithHashedKey("", "");
        lookupTexts[101] = decryptWithHashedKey("", "");
        lookupTexts[102] = decryptDes("", "");
        lookupTexts[103] = decryptDes("", "");
        lookupTexts[104] = decryptWithHashedKey("", "");
        lookupTexts[105] = decryptDes("", "");
        lookupTexts[106] = decodeXor("", "");
        lookupTexts[107] = decryptWithHashedKey("", "");
        lookupTexts[108] = decodeXor("", "");
        lookupTexts[109] = decryptWithHashedKey("", "");
        lookupTexts[110] = decodeXor("", "");
        lookupTexts[111] = decodeXor("", "");
        lookupTexts[112] = decodeXor("", "");
        lookupTexts[113] = decryptWithHashedKey("", "");
    }

    private static String decryptDes(String encoded, String password) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithHashedKey(String encoded, String password) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}

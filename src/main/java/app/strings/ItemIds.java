/*
 * Publishes a fixed set of int values and int arrays as public static final fields for other code
 * to read. The static block runs once, when the class is initialized. It first calls
 * initConstantPool to fill a private pool of 129 entries. It then copies pool entries 0 to 35 into
 * the 36 scalar fields and builds 22 arrays whose lengths, slot indices and element values all
 * come from that pool. The fields are assigned in a static block rather than by constant
 * expressions, so other classes read them at run time instead of having them inlined when
 * compiled.
 */
package app.strings;

/**
 * Declares no instance members, so the class only holds static fields. The first read of any
 * public field triggers the static block below.
 */
public class ItemIds
{
    /**
     * Each scalar field gets exactly one pool entry in the static block, in an order unrelated to
     * this declaration order. For example, VALUE_4534 takes entry 23 and VALUE_1540 takes entry 0.
     * Java requires every blank static final to be assigned once, so a field added here without an
     * assignment below will not compile.
     */
    public static final int VALUE_4534;
    public static final int VALUE_8013;
    public static final int VALUE_7053;
    public static final int VALUE_33;
    public static final int VALUE_4168;
    public static final int VALUE_12926;
    public static final int VALUE_22550;
    public static final int VALUE_772;
    public static final int VALUE_4081;
    public static final int VALUE_8007;
    public static final int VALUE_4156;
    public static final int VALUE_1704;
    public static final int VALUE_4166;
    public static final int VALUE_4531;
    public static final int VALUE_12934;
    public static final int VALUE_1540;
    public static final int VALUE_12017;
    public static final int VALUE_21820;
    public static final int VALUE_1590;
    public static final int VALUE_22547;
    public static final int VALUE_4155;
    public static final int VALUE_21816;
    public static final int VALUE_11978;
    public static final int VALUE_8008;
    public static final int VALUE_8010;
    public static final int VALUE_1854;
    /**
     * Assigned from pool entry 8, which is also the index of slot 0 in every array built below.
     */
    public static final int VALUE_0;
    public static final int VALUE_21817;
    public static final int VALUE_8009;
    public static final int VALUE_361;
    public static final int VALUE_12018;
    public static final int VALUE_6696;
    public static final int VALUE_11980;
    public static final int VALUE_21183;
    public static final int VALUE_12924;
    public static final int VALUE_2552;
    /**
     * Each array reference is final, but its elements stay writable from any class, and a change
     * is seen by every reader. Lengths range from 3 to 9, and the static block writes every slot
     * of each array.
     */
    public static final int[] GROUP_4531_33;
    public static final int[] GROUP_2552_2566;
    public static final int[] GROUP_3853_3867;
    public static final int[] GROUP_9739_9745;
    public static final int[] GROUP_5952_5954;
    public static final int[] GROUP_1712_11976;
    public static final int[] GROUP_2434_143;
    public static final int[] GROUP_12695_12701;
    public static final int[] GROUP_12695_12699;
    public static final int[] GROUP_12625_12631;
    public static final int[] GROUP_3016_3022;
    public static final int[] GROUP_3008_3014;
    public static final int[] GROUP_6685_6691;
    public static final int[] GROUP_3024_3030;
    public static final int[] GROUP_21166_21175;
    public static final int[] GROUP_2444_173;
    public static final int[] GROUP_2440_161;
    public static final int[] GROUP_2436_149;
    public static final int[] GROUP_12018_4081;
    public static final int[] GROUP_11980_11988;
    public static final int[] GROUP_3040_3044;
    public static final int[] GROUP_23733_23742;
    /**
     * Filled by initConstantPool and then read by the static block, both for data and for array
     * sizes and indices. It is not cleared after initialization, and no method exposes it.
     */
    private static int[] constantPool;
    
    // Fills the pool of values (written as bit arithmetic) that the static initializer reads.
    private static void initConstantPool()
    {
        // The size is the highest index written, 128, plus one. A write past index 128 throws
        // ArrayIndexOutOfBoundsException during class initialization, which surfaces as
        // ExceptionInInitializerError and leaves the class unusable for the rest of the run.
        ItemIds.constantPool = new int[129];
        // In the form -(a) & (b), unary minus is applied to the parenthesised value first, and
        // then & keeps only the bits set in both that negated value and the mask b. The right mask
        // always has its sign bit clear, so each such entry ends up between 0 and that mask.
        ItemIds.constantPool[0] = -(110 + 129 - 32 + 3) & (~0x3808 & 0x3edd);
        ItemIds.constantPool[1] = -(~0xa58 & 0x4e79) & (~0x859 & 0x7eff);
        // ~a & b clears from b every bit that is set in a, so single-mask entries like this one
        // are never negative and never exceed b.
        ItemIds.constantPool[2] = ~0x1120 & 0x3fec;
        ItemIds.constantPool[3] = -(~0x2480 & 0x75c6) & (~0x2800 & 0x7fed);
        ItemIds.constantPool[4] = -(~0x2e6a & 0x3e6f) & (~0x400a & 0x7eff);
        ItemIds.constantPool[5] = ~0xa00 & 0x1a3b;
        ItemIds.constantPool[6] = ~0xc00 & 0x5ebf;
        ItemIds.constantPool[7] = ~0x7000 & 0x79f8;
        // (0x86 ^ 0xc0) is 0x46 and (0xc5 ^ 0x83) is also 0x46, so the expression is 0x46 & ~0x46,
        // which is 0. This zero is used as the slot-0 index for every array.
        ItemIds.constantPool[8] = (0x86 ^ 0xc0) & ~(0xc5 ^ 0x83);
        ItemIds.constantPool[9] = ~0x6e90 & 0x7ed6;
        ItemIds.constantPool[10] = -(~0x1041 & 0x7753) & (~0x80 & 0x77d9);
        ItemIds.constantPool[11] = ~0x500e & 0x5fff;
        ItemIds.constantPool[12] = ~0x2c6 & 0x57ff;
        // String.length() is a method call, so this entry is computed at run time rather than
        // folded by the compiler. The two-space literal gives 2, and -2 & mask clears only the
        // lowest bit of the mask; entry 15 uses three spaces the same way.
        ItemIds.constantPool[13] = -"  ".length() & (~0x4024 & 0x6eef);
        ItemIds.constantPool[14] = ~0x4000 & 0x5f47;
        ItemIds.constantPool[15] = -"   ".length() & (~0x4081 & 0x72ff);
        ItemIds.constantPool[16] = 0x60 ^ 0x41;
        ItemIds.constantPool[17] = ~0x2552 & 0x3f7a;
        ItemIds.constantPool[18] = ~0xc80 & 0x3efe;
        ItemIds.constantPool[19] = -(~0x1020 & 0x71aa) & (~0x1840 & 0x7fff);
        ItemIds.constantPool[20] = -(~0x1d68 & 0x3d6e) & (~2 & 0x3f4f);
        ItemIds.constantPool[21] = -(~0x1826 & 0x1b27) & (~0x2001 & 0x7b17);
        ItemIds.constantPool[22] = -(~0x1100 & 0x7133) & (~0x80 & 0x7fff);
        ItemIds.constantPool[23] = -(~0x13f2 & 0x17f3) & (~0x240 & 0x17f6);
        ItemIds.constantPool[24] = -(~0x54d2 & 0x74d3) & (~0x40a0 & 0x7fe9);
        ItemIds.constantPool[25] = ~0x110c & 0x3ffe;
        ItemIds.constantPool[26] = -(~0x10e6 & 0x78ff) & (~0x422 & 0x6f3e);
        ItemIds.constantPool[27] = -(~0x230 & 0x5e31) & (~0x214 & 0x5f7d);
        ItemIds.constantPool[28] = -(~0x581c & 0x7c5f) & (~0x4000 & 0x7fcf);
        ItemIds.constantPool[29] = -(~0x54c2 & 0x5ecf) & (~0x2000 & 0x3bbf);
        ItemIds.constantPool[30] = -(0xa0 ^ 0x81) & (~0x4091 & 0x5ffb);
        ItemIds.constantPool[31] = ~0x6ac1 & 0x7afd;
        ItemIds.constantPool[32] = -(~0x7708 & 0x7f8e) & (~0x2200 & 0x7fbd);
        ItemIds.constantPool[33] = -(~0x440d & 0x4ccf) & (~0x5000 & 0x5fff);
        ItemIds.constantPool[34] = ~0x2882 & 0x7dbe;
        ItemIds.constantPool[35] = ~0xcc & 0x58df;
        // Entries 36, 37 and 38 come from string lengths and equal 3, 1 and 2. Together with entry
        // 8 they supply the indices 0 to 3 used below, and entry 36 also sizes the three-slot
        // arrays.
        ItemIds.constantPool[36] = "   ".length();
        ItemIds.constantPool[37] = " ".length();
        ItemIds.constantPool[38] = "  ".length();
        // The parenthesised XOR runs first. 0x2b ^ 0x41 is 0x6a, 0xc1 ^ 0xa3 is 0x62, and 0x6a ^
        // 0x62 is 8. That value is both the length of GROUP_2552_2566 and the index of the last
        // slot of GROUP_3853_3867.
        ItemIds.constantPool[39] = 0x2b ^ 0x41 ^ (0xc1 ^ 0xa3);
        ItemIds.constantPool[40] = ~0x2204 & 0x2bfe;
        ItemIds.constantPool[41] = ~0x2201 & 0x2bff;
        ItemIds.constantPool[42] = ~0x5155 & 0x5b55;
        // 0xa0 ^ 0xa4 is 4. It serves as the length of every four-slot array and as index 4 in the
        // longer arrays.
        ItemIds.constantPool[43] = 0xa0 ^ 0xa4;
        ItemIds.constantPool[44] = -(~0x822 & 0x3df3) & (~0x4021 & 0x7ff3);
        // 0x4b ^ 0x4e is 5, used as index 5 and as the length of the two five-slot arrays.
        ItemIds.constantPool[45] = 0x4b ^ 0x4e;
        ItemIds.constantPool[46] = -(~0xd93 & 0x5ddf) & (~0x2000 & 0x7a4f);
        // 1 ^ 7 is 6, used as index 6 and as the length of GROUP_1712_11976.
        ItemIds.constantPool[47] = 1 ^ 7;
        ItemIds.constantPool[48] = -(~0x20a0 & 0x60a2) & (~0x2000 & 0x69fd);
        // 0x6a ^ 0x6d is 7, which is only ever used as an index.
        ItemIds.constantPool[49] = 0x6a ^ 0x6d;
        ItemIds.constantPool[50] = ~0x5188 & 0x5b8e;
        // Addition and subtraction bind tighter than ^, so this is (155 + 106 - 148 + 58) ^ (16 +
        // 106 - 85 + 125). That gives 171 ^ 162, which is 9, the length of GROUP_3853_3867.
        ItemIds.constantPool[51] = 155 + 106 - 148 + 58 ^ 16 + 106 - 85 + 125;
        ItemIds.constantPool[52] = ~0x50c2 & 0x5fcf;
        ItemIds.constantPool[53] = ~0x7040 & 0x7f4f;
        ItemIds.constantPool[54] = ~0x70e0 & 0x7ff1;
        ItemIds.constantPool[55] = ~0x4084 & 0x4f97;
        ItemIds.constantPool[56] = -(~0x2908 & 0x692b) & (~0x20c8 & 0x6fff);
        ItemIds.constantPool[57] = -(~0x1668 & 0x36e9) & (~0x1000 & 0x3f97);
        ItemIds.constantPool[58] = ~0x20c4 & 0x2fdd;
        ItemIds.constantPool[59] = -(~0x1c18 & 0x5cf9) & (~0x3000 & 0x7ffb);
        ItemIds.constantPool[60] = ~0x8b0 & 0x2ebb;
        ItemIds.constantPool[61] = -(~0x4ad0 & 0x5af3) & (~0x100 & 0x372f);
        ItemIds.constantPool[62] = -(~0x242a & 0x746b) & (~0x9b0 & 0x7fff);
        ItemIds.constantPool[63] = -(~0x2090 & 0x78fd) & (~0x82 & 0x7eff);
        ItemIds.constantPool[64] = -(~0x600 & 0x6e2e) & (~0x82 & 0x7fef);
        ItemIds.constantPool[65] = ~0x80b & 0x1f4f;
        ItemIds.constantPool[66] = -(~0x5b0 & 0x4dba) & (~0x2000 & 0x7f4f);
        ItemIds.constantPool[67] = -(~0x2e1 & 0x62f7) & (~0xa0 & 0x77f7);
        ItemIds.constantPool[68] = -(~0x5013 & 0x795f) & (~4 & 0x2fff);
        ItemIds.constantPool[69] = -(~0x2002 & 0x7913) & (~0 & 0x5fbe);
        ItemIds.constantPool[70] = -(~0x28a2 & 0x39f3) & (~0x2003 & 0x37ff);
        ItemIds.constantPool[71] = -(~0x6039 & 0x797f) & (~0x10 & 0x1fff);
        ItemIds.constantPool[72] = ~0x137 & 0x2fff;
        ItemIds.constantPool[73] = -(~0xe & 0x547f) & (~0x2201 & 0x7ff3);
        ItemIds.constantPool[74] = 60 + 124 - 144 + 99;
        // Each parenthesised XOR is evaluated before the plus and minus signs, and then the sum
        // runs left to right. These arithmetic entries fill slots 1 to 3 of GROUP_2434_143,
        // GROUP_2444_173, GROUP_2440_161 and GROUP_2436_149. Slot 0 of each of those arrays
        // instead comes from the masked entries 73, 106, 110 and 114.
        ItemIds.constantPool[75] = (0xbe ^ 0x90) + (0xd ^ 0x5b) - (0x5c ^ 0x19) + (0x8c ^ 0xc2);
        ItemIds.constantPool[76] = (0x75 ^ 0x40) + (0x3c ^ 0x7b) - (0x2c ^ 0x38) + (0xa3 ^ 0x84);
        ItemIds.constantPool[77] = -(~0x13e & 0x57f) & (~0x4220 & 0x77f7);
        ItemIds.constantPool[78] = ~0x4022 & 0x71bb;
        ItemIds.constantPool[79] = -(~0x1b02 & 0x1f67) & (~0x4a00 & 0x7fff);
        ItemIds.constantPool[80] = -(~0x30ce & 0x32cf) & (~0xc00 & 0x3f9d);
        ItemIds.constantPool[81] = ~0x680 & 0x37d1;
        ItemIds.constantPool[82] = -(~0x62e2 & 0x6ee3) & (~0x4228 & 0x7f7b);
        ItemIds.constantPool[83] = ~0x4822 & 0x7977;
        ItemIds.constantPool[84] = -(~0x5192 & 0x579b) & (~0x880 & 0x3fdf);
        ItemIds.constantPool[85] = ~0x6017 & 0x6bdf;
        ItemIds.constantPool[86] = ~0x1010 & 0x1bda;
        ItemIds.constantPool[87] = -(~0x5694 & 0x7695) & (~0x401 & 0x2fcd);
        ItemIds.constantPool[88] = ~0x5410 & 0x5fde;
        ItemIds.constantPool[89] = -(~0xe00 & 0x6e27) & (~0x1409 & 0x7fef);
        ItemIds.constantPool[90] = -(~0x48b1 & 0x7cbf) & (~0x30 & 0x3fff);
        ItemIds.constantPool[91] = ~0x43b & 0xfff;
        ItemIds.constantPool[92] = ~0x10 & 0xbd6;
        ItemIds.constantPool[93] = -(~0x111c & 0x155f) & (~0x6020 & 0x7e7f);
        ItemIds.constantPool[94] = -(~0x601a & 0x65fb) & (~0x6000 & 0x7fff);
        ItemIds.constantPool[95] = -(~0x4218 & 0x67db) & (~0x4008 & 0x7feb);
        ItemIds.constantPool[96] = ~0x45cc & 0x5fef;
        ItemIds.constantPool[97] = ~0x602e & 0x6bfe;
        ItemIds.constantPool[98] = -(~0x2171 & 0x717f) & (~0x2420 & 0x7fff);
        ItemIds.constantPool[99] = ~0x3023 & 0x3bf7;
        ItemIds.constantPool[100] = -(~0x8b1 & 0x3cbb) & (~0x20 & 0x3fff);
        ItemIds.constantPool[101] = -(0x46 ^ 4) & (~0x400 & 0x56ef);
        ItemIds.constantPool[102] = -(~0x2110 & 0x255b) & (~0x2004 & 0x76ff);
        ItemIds.constantPool[103] = ~0x2140 & 0x73f3;
        ItemIds.constantPool[104] = -(~0x4474 & 0x4c7f) & (~0x2140 & 0x7bff);
        ItemIds.constantPool[105] = ~0x2108 & 0x73bf;
        ItemIds.constantPool[106] = ~0x6062 & 0x69ee;
        ItemIds.constantPool[107] = (0xf5 ^ 0x91) + (0x23 ^ 0x60) - (5 ^ 0x7b) + (102 + 8 - 44 + 62);
        ItemIds.constantPool[108] = (0x18 ^ 0x5a) + (0xd7 ^ 0xc2) - (0x9a ^ 0xb3) + (0x60 ^ 0x1d);
        // Subtracting -21 adds 21. The space between the two minus signs must stay, because -- is
        // the decrement operator and does not compile when applied to a literal.
        ItemIds.constantPool[109] = 0 + 36 - -21 + 116;
        ItemIds.constantPool[110] = ~0x7670 & 0x7ff8;
        ItemIds.constantPool[111] = 33 + 127 - 145 + 113 + (35 + 116 - 57 + 54) - (139 + 144 - 224 + 157) + (0x57 ^ 0x36);
        ItemIds.constantPool[112] = (0x38 ^ 3) + (18 + 96 - 84 + 105) - (136 + 63 - 77 + 57) + (139 + 105 - 214 + 114);
        // Here - -(0x2f ^ 3) subtracts a negated value, which is the same as adding it. Keep the
        // space between the minus signs for the same reason as entry 109.
        ItemIds.constantPool[113] = (0x43 ^ 0x44) + (0xe ^ 0x5a) - -(0x2f ^ 3) + (0xdb ^ 0xc1);
        ItemIds.constantPool[114] = ~0x7260 & 0x7be4;
        ItemIds.constantPool[115] = 79 + 123 - 75 + 14 + (0x75 ^ 0x2f) - (133 + 61 - 70 + 13) + (0x70 ^ 0x43);
        ItemIds.constantPool[116] = 109 + 118 - 98 + 18;
        ItemIds.constantPool[117] = 77 + 82 - 69 + 59;
        ItemIds.constantPool[118] = -(~0x2e05 & 0x3f17) & (~0x20 & 0x3fff);
        ItemIds.constantPool[119] = -(~0x2631 & 0x773f) & (~0x22 & 0x7fff);
        ItemIds.constantPool[120] = -(~0x20c5 & 0x31c7) & (~0x20 & 0x3ff3);
        ItemIds.constantPool[121] = -(~0x2914 & 0x793e) & (~2 & 0x7eff);
        ItemIds.constantPool[122] = -(~0x3282 & 0x368f) & (~0x2010 & 0x2ffc);
        ItemIds.constantPool[123] = -(0x28 ^ 0x26) & (~0x5000 & 0x5bef);
        ItemIds.constantPool[124] = -(0x17 ^ 0x1b) & (~0x1000 & 0x1bef);
        ItemIds.constantPool[125] = ~0x2042 & 0x7cf7;
        ItemIds.constantPool[126] = -(~0x250b & 0x270f) & (~0x2040 & 0x7efb);
        // ~0 has every bit set, so the right-hand mask is simply 0x7efb; entry 69 uses ~0 the same
        // way.
        ItemIds.constantPool[127] = -(~0x45aa & 0x67eb) & (~0 & 0x7efb);
        ItemIds.constantPool[128] = ~0x301 & 0x5fbf;
    }
    
    static {
        // Must run first, because every line below indexes constantPool, which is null until this
        // call. Moving the call lower would throw NullPointerException during class
        // initialization.
        initConstantPool();
        // Entries 0 to 35 go, one each and in pool order, to the 36 scalar fields. The field names
        // do not follow that order: entry 0 feeds VALUE_1540 and entry 35 feeds VALUE_22547.
        VALUE_1540 = ItemIds.constantPool[0];
        VALUE_12934 = ItemIds.constantPool[1];
        VALUE_11980 = ItemIds.constantPool[2];
        VALUE_1704 = ItemIds.constantPool[3];
        VALUE_12017 = ItemIds.constantPool[4];
        VALUE_4155 = ItemIds.constantPool[5];
        VALUE_21183 = ItemIds.constantPool[6];
        VALUE_2552 = ItemIds.constantPool[7];
        VALUE_0 = ItemIds.constantPool[8];
        VALUE_4166 = ItemIds.constantPool[9];
        VALUE_4168 = ItemIds.constantPool[10];
        VALUE_4081 = ItemIds.constantPool[11];
        VALUE_21817 = ItemIds.constantPool[12];
        VALUE_11978 = ItemIds.constantPool[13];
        VALUE_8007 = ItemIds.constantPool[14];
        VALUE_12924 = ItemIds.constantPool[15];
        VALUE_33 = ItemIds.constantPool[16];
        VALUE_6696 = ItemIds.constantPool[17];
        VALUE_12926 = ItemIds.constantPool[18];
        VALUE_1590 = ItemIds.constantPool[19];
        VALUE_8008 = ItemIds.constantPool[20];
        VALUE_22550 = ItemIds.constantPool[21];
        VALUE_8013 = ItemIds.constantPool[22];
        VALUE_4534 = ItemIds.constantPool[23];
        VALUE_8009 = ItemIds.constantPool[24];
        VALUE_12018 = ItemIds.constantPool[25];
        VALUE_772 = ItemIds.constantPool[26];
        VALUE_361 = ItemIds.constantPool[27];
        VALUE_7053 = ItemIds.constantPool[28];
        VALUE_4531 = ItemIds.constantPool[29];
        VALUE_8010 = ItemIds.constantPool[30];
        VALUE_4156 = ItemIds.constantPool[31];
        VALUE_21816 = ItemIds.constantPool[32];
        VALUE_1854 = ItemIds.constantPool[33];
        VALUE_21820 = ItemIds.constantPool[34];
        VALUE_22547 = ItemIds.constantPool[35];
        // Sizes and indices come from pool entries. Entry 8 gives 0, 37 gives 1, 38 gives 2, 36
        // gives 3, 43 gives 4, 45 gives 5, 47 gives 6, 49 gives 7 and 39 gives 8. This array has
        // length 3 and holds entries 29, 23 and 16, the same values stored in VALUE_4531,
        // VALUE_4534 and VALUE_33.
        GROUP_4531_33 = new int[ItemIds.constantPool[36]];
        ItemIds.GROUP_4531_33[ItemIds.constantPool[8]] = ItemIds.constantPool[29];
        ItemIds.GROUP_4531_33[ItemIds.constantPool[37]] = ItemIds.constantPool[23];
        ItemIds.GROUP_4531_33[ItemIds.constantPool[38]] = ItemIds.constantPool[16];
        // Length 8, from entry 39. Slot 0 reuses entry 7, the value of VALUE_2552. Slots 1 to 7
        // take data entries 40, 41, 42, 44, 46, 48 and 50, which sit between the index entries 43,
        // 45, 47 and 49 in the pool.
        GROUP_2552_2566 = new int[ItemIds.constantPool[39]];
        ItemIds.GROUP_2552_2566[ItemIds.constantPool[8]] = ItemIds.constantPool[7];
        ItemIds.GROUP_2552_2566[ItemIds.constantPool[37]] = ItemIds.constantPool[40];
        ItemIds.GROUP_2552_2566[ItemIds.constantPool[38]] = ItemIds.constantPool[41];
        ItemIds.GROUP_2552_2566[ItemIds.constantPool[36]] = ItemIds.constantPool[42];
        ItemIds.GROUP_2552_2566[ItemIds.constantPool[43]] = ItemIds.constantPool[44];
        ItemIds.GROUP_2552_2566[ItemIds.constantPool[45]] = ItemIds.constantPool[46];
        ItemIds.GROUP_2552_2566[ItemIds.constantPool[47]] = ItemIds.constantPool[48];
        ItemIds.GROUP_2552_2566[ItemIds.constantPool[49]] = ItemIds.constantPool[50];
        // Length 9, from entry 51. The index for the final slot comes from entry 39, the same
        // entry that sizes GROUP_2552_2566.
        GROUP_3853_3867 = new int[ItemIds.constantPool[51]];
        ItemIds.GROUP_3853_3867[ItemIds.constantPool[8]] = ItemIds.constantPool[52];
        ItemIds.GROUP_3853_3867[ItemIds.constantPool[37]] = ItemIds.constantPool[53];
        ItemIds.GROUP_3853_3867[ItemIds.constantPool[38]] = ItemIds.constantPool[54];
        ItemIds.GROUP_3853_3867[ItemIds.constantPool[36]] = ItemIds.constantPool[55];
        ItemIds.GROUP_3853_3867[ItemIds.constantPool[43]] = ItemIds.constantPool[56];
        ItemIds.GROUP_3853_3867[ItemIds.constantPool[45]] = ItemIds.constantPool[57];
        ItemIds.GROUP_3853_3867[ItemIds.constantPool[47]] = ItemIds.constantPool[58];
        ItemIds.GROUP_3853_3867[ItemIds.constantPool[49]] = ItemIds.constantPool[59];
        ItemIds.GROUP_3853_3867[ItemIds.constantPool[39]] = ItemIds.constantPool[59];
        // Length 4, from entry 43. The elements are consecutive pool entries 60 to 63 at indices 0
        // to 3.
        GROUP_9739_9745 = new int[ItemIds.constantPool[43]];
        ItemIds.GROUP_9739_9745[ItemIds.constantPool[8]] = ItemIds.constantPool[60];
        ItemIds.GROUP_9739_9745[ItemIds.constantPool[37]] = ItemIds.constantPool[61];
        ItemIds.GROUP_9739_9745[ItemIds.constantPool[38]] = ItemIds.constantPool[62];
        ItemIds.GROUP_9739_9745[ItemIds.constantPool[36]] = ItemIds.constantPool[63];
        // The same four-slot layout, filled from entries 64 to 67.
        GROUP_5952_5954 = new int[ItemIds.constantPool[43]];
        ItemIds.GROUP_5952_5954[ItemIds.constantPool[8]] = ItemIds.constantPool[64];
        ItemIds.GROUP_5952_5954[ItemIds.constantPool[37]] = ItemIds.constantPool[65];
        ItemIds.GROUP_5952_5954[ItemIds.constantPool[38]] = ItemIds.constantPool[66];
        ItemIds.GROUP_5952_5954[ItemIds.constantPool[36]] = ItemIds.constantPool[67];
        // Length 6, from entry 47. Slot 4 reuses entry 13, the value also held by VALUE_11978,
        // between the entries 68 to 71 and entry 72.
        GROUP_1712_11976 = new int[ItemIds.constantPool[47]];
        ItemIds.GROUP_1712_11976[ItemIds.constantPool[8]] = ItemIds.constantPool[68];
        ItemIds.GROUP_1712_11976[ItemIds.constantPool[37]] = ItemIds.constantPool[69];
        ItemIds.GROUP_1712_11976[ItemIds.constantPool[38]] = ItemIds.constantPool[70];
        ItemIds.GROUP_1712_11976[ItemIds.constantPool[36]] = ItemIds.constantPool[71];
        ItemIds.GROUP_1712_11976[ItemIds.constantPool[43]] = ItemIds.constantPool[13];
        ItemIds.GROUP_1712_11976[ItemIds.constantPool[45]] = ItemIds.constantPool[72];
        // Four slots from entries 73 to 76. Slot 0 is a masked value and slots 1 to 3 come from
        // plain arithmetic entries.
        GROUP_2434_143 = new int[ItemIds.constantPool[43]];
        ItemIds.GROUP_2434_143[ItemIds.constantPool[8]] = ItemIds.constantPool[73];
        ItemIds.GROUP_2434_143[ItemIds.constantPool[37]] = ItemIds.constantPool[74];
        ItemIds.GROUP_2434_143[ItemIds.constantPool[38]] = ItemIds.constantPool[75];
        ItemIds.GROUP_2434_143[ItemIds.constantPool[36]] = ItemIds.constantPool[76];
        // Holds entries 77 to 80. The next array copies the first three of these entries into its
        // own separate storage.
        GROUP_12695_12701 = new int[ItemIds.constantPool[43]];
        ItemIds.GROUP_12695_12701[ItemIds.constantPool[8]] = ItemIds.constantPool[77];
        ItemIds.GROUP_12695_12701[ItemIds.constantPool[37]] = ItemIds.constantPool[78];
        ItemIds.GROUP_12695_12701[ItemIds.constantPool[38]] = ItemIds.constantPool[79];
        ItemIds.GROUP_12695_12701[ItemIds.constantPool[36]] = ItemIds.constantPool[80];
        // A distinct three-slot array holding entries 77, 78 and 79. Writing an element of one
        // array does not change the matching slot of the other.
        GROUP_12695_12699 = new int[ItemIds.constantPool[36]];
        ItemIds.GROUP_12695_12699[ItemIds.constantPool[8]] = ItemIds.constantPool[77];
        ItemIds.GROUP_12695_12699[ItemIds.constantPool[37]] = ItemIds.constantPool[78];
        ItemIds.GROUP_12695_12699[ItemIds.constantPool[38]] = ItemIds.constantPool[79];
        // This array and the next four share the same four-slot layout. Each takes the next four
        // consecutive pool entries: 81 to 84 here, then 85 to 88, 89 to 92, 93 to 96 and 97 to
        // 100.
        GROUP_12625_12631 = new int[ItemIds.constantPool[43]];
        ItemIds.GROUP_12625_12631[ItemIds.constantPool[8]] = ItemIds.constantPool[81];
        ItemIds.GROUP_12625_12631[ItemIds.constantPool[37]] = ItemIds.constantPool[82];
        ItemIds.GROUP_12625_12631[ItemIds.constantPool[38]] = ItemIds.constantPool[83];
        ItemIds.GROUP_12625_12631[ItemIds.constantPool[36]] = ItemIds.constantPool[84];
        GROUP_3016_3022 = new int[ItemIds.constantPool[43]];
        ItemIds.GROUP_3016_3022[ItemIds.constantPool[8]] = ItemIds.constantPool[85];
        ItemIds.GROUP_3016_3022[ItemIds.constantPool[37]] = ItemIds.constantPool[86];
        ItemIds.GROUP_3016_3022[ItemIds.constantPool[38]] = ItemIds.constantPool[87];
        ItemIds.GROUP_3016_3022[ItemIds.constantPool[36]] = ItemIds.constantPool[88];
        GROUP_3008_3014 = new int[ItemIds.constantPool[43]];
        ItemIds.GROUP_3008_3014[ItemIds.constantPool[8]] = ItemIds.constantPool[89];
        ItemIds.GROUP_3008_3014[ItemIds.constantPool[37]] = ItemIds.constantPool[90];
        ItemIds.GROUP_3008_3014[ItemIds.constantPool[38]] = ItemIds.constantPool[91];
        ItemIds.GROUP_3008_3014[ItemIds.constantPool[36]] = ItemIds.constantPool[92];
        GROUP_6685_6691 = new int[ItemIds.constantPool[43]];
        ItemIds.GROUP_6685_6691[ItemIds.constantPool[8]] = ItemIds.constantPool[93];
        ItemIds.GROUP_6685_6691[ItemIds.constantPool[37]] = ItemIds.constantPool[94];
        ItemIds.GROUP_6685_6691[ItemIds.constantPool[38]] = ItemIds.constantPool[95];
        ItemIds.GROUP_6685_6691[ItemIds.constantPool[36]] = ItemIds.constantPool[96];
        GROUP_3024_3030 = new int[ItemIds.constantPool[43]];
        ItemIds.GROUP_3024_3030[ItemIds.constantPool[8]] = ItemIds.constantPool[97];
        ItemIds.GROUP_3024_3030[ItemIds.constantPool[37]] = ItemIds.constantPool[98];
        ItemIds.GROUP_3024_3030[ItemIds.constantPool[38]] = ItemIds.constantPool[99];
        ItemIds.GROUP_3024_3030[ItemIds.constantPool[36]] = ItemIds.constantPool[100];
        // Length 5, from entry 45, filled with entries 101 to 105. Slot 4 uses index entry 43.
        GROUP_21166_21175 = new int[ItemIds.constantPool[45]];
        ItemIds.GROUP_21166_21175[ItemIds.constantPool[8]] = ItemIds.constantPool[101];
        ItemIds.GROUP_21166_21175[ItemIds.constantPool[37]] = ItemIds.constantPool[102];
        ItemIds.GROUP_21166_21175[ItemIds.constantPool[38]] = ItemIds.constantPool[103];
        ItemIds.GROUP_21166_21175[ItemIds.constantPool[36]] = ItemIds.constantPool[104];
        ItemIds.GROUP_21166_21175[ItemIds.constantPool[43]] = ItemIds.constantPool[105];
        // This array and the next two each take one masked entry for slot 0 and three arithmetic
        // entries for slots 1 to 3. They use entries 106 to 109, 110 to 113 and 114 to 117.
        GROUP_2444_173 = new int[ItemIds.constantPool[43]];
        ItemIds.GROUP_2444_173[ItemIds.constantPool[8]] = ItemIds.constantPool[106];
        ItemIds.GROUP_2444_173[ItemIds.constantPool[37]] = ItemIds.constantPool[107];
        ItemIds.GROUP_2444_173[ItemIds.constantPool[38]] = ItemIds.constantPool[108];
        ItemIds.GROUP_2444_173[ItemIds.constantPool[36]] = ItemIds.constantPool[109];
        GROUP_2440_161 = new int[ItemIds.constantPool[43]];
        ItemIds.GROUP_2440_161[ItemIds.constantPool[8]] = ItemIds.constantPool[110];
        ItemIds.GROUP_2440_161[ItemIds.constantPool[37]] = ItemIds.constantPool[111];
        ItemIds.GROUP_2440_161[ItemIds.constantPool[38]] = ItemIds.constantPool[112];
        ItemIds.GROUP_2440_161[ItemIds.constantPool[36]] = ItemIds.constantPool[113];
        GROUP_2436_149 = new int[ItemIds.constantPool[43]];
        ItemIds.GROUP_2436_149[ItemIds.constantPool[8]] = ItemIds.constantPool[114];
        ItemIds.GROUP_2436_149[ItemIds.constantPool[37]] = ItemIds.constantPool[115];
        ItemIds.GROUP_2436_149[ItemIds.constantPool[38]] = ItemIds.constantPool[116];
        ItemIds.GROUP_2436_149[ItemIds.constantPool[36]] = ItemIds.constantPool[117];
        // Holds entries 25, 4 and 11, which are the values assigned above to VALUE_12018,
        // VALUE_12017 and VALUE_4081. The array and those fields therefore agree because they are
        // built from the same entries.
        GROUP_12018_4081 = new int[ItemIds.constantPool[36]];
        ItemIds.GROUP_12018_4081[ItemIds.constantPool[8]] = ItemIds.constantPool[25];
        ItemIds.GROUP_12018_4081[ItemIds.constantPool[37]] = ItemIds.constantPool[4];
        ItemIds.GROUP_12018_4081[ItemIds.constantPool[38]] = ItemIds.constantPool[11];
        // Length 5. Slot 0 reuses entry 2, which also feeds VALUE_11980, and slots 1 to 4 take
        // entries 118 to 121.
        GROUP_11980_11988 = new int[ItemIds.constantPool[45]];
        ItemIds.GROUP_11980_11988[ItemIds.constantPool[8]] = ItemIds.constantPool[2];
        ItemIds.GROUP_11980_11988[ItemIds.constantPool[37]] = ItemIds.constantPool[118];
        ItemIds.GROUP_11980_11988[ItemIds.constantPool[38]] = ItemIds.constantPool[119];
        ItemIds.GROUP_11980_11988[ItemIds.constantPool[36]] = ItemIds.constantPool[120];
        ItemIds.GROUP_11980_11988[ItemIds.constantPool[43]] = ItemIds.constantPool[121];
        // Three slots from entries 122 to 124. The last two entries negate an XOR result before
        // masking it.
        GROUP_3040_3044 = new int[ItemIds.constantPool[36]];
        ItemIds.GROUP_3040_3044[ItemIds.constantPool[8]] = ItemIds.constantPool[122];
        ItemIds.GROUP_3040_3044[ItemIds.constantPool[37]] = ItemIds.constantPool[123];
        ItemIds.GROUP_3040_3044[ItemIds.constantPool[38]] = ItemIds.constantPool[124];
        // The final array, of length 4, takes entries 125 to 128. Entry 128 is the highest pool
        // index, which sets the pool's size of 129.
        GROUP_23733_23742 = new int[ItemIds.constantPool[43]];
        ItemIds.GROUP_23733_23742[ItemIds.constantPool[8]] = ItemIds.constantPool[125];
        ItemIds.GROUP_23733_23742[ItemIds.constantPool[37]] = ItemIds.constantPool[126];
        ItemIds.GROUP_23733_23742[ItemIds.constantPool[38]] = ItemIds.constantPool[127];
        ItemIds.GROUP_23733_23742[ItemIds.constantPool[36]] = ItemIds.constantPool[128];
    }
}
